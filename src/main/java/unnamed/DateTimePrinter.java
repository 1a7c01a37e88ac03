/*
 * Contract for Joda-Time printers that write to any Appendable, either an instant rendered with a
 * chronology, display offset, zone and locale, or a partial date in a locale.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public interface DateTimePrinter {

    int estimatePrintedLength();

    void printTo(Appendable buf, long instant, Chronology chrono,
                 int displayOffset, DateTimeZone displayZone, Locale locale)
            throws IOException;

    void printTo(Appendable buf, ReadablePartial partial, Locale locale) throws IOException;

}
