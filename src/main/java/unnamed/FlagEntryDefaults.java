/*
 * Holds the default map-entry prototype for protobuf maps keyed by strings with FlagValue message
 * values, using an empty key and FlagValue's default instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import org.chromium.net.httpflags.FlagValue;

public abstract class FlagEntryDefaults {
    public static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FlagValue.getDefaultInstance());
}
