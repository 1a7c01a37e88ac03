/*
 * Contract for reading one value from a Lottie JsonReader given a float argument; it may throw
 * ParseIoException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser {
    Object parse(JsonReader jsonReader, float f) throws ParseIoException;
}
