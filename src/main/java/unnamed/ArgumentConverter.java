/*
 * Implements java.util.function.Function as a family of converters, with an integer fixed at
 * construction picking the case. Cases 0 to 25 parse a String into a JDK value type such as URI,
 * URL, BigDecimal, Currency, Locale, a java.time type or a boxed number. Case 26 returns the
 * String itself, case 27 maps a Class to a function over its single factory method or constructor,
 * and case 28 maps an Enum to its name. Any other value tests whether a Class is a
 * repeatable-annotation container of itself. Parse failures surface as each library's own
 * unchecked exception, except for URL, whose checked exception is wrapped.
 */
package unnamed;

import java.lang.annotation.Repeatable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.junit.jupiter.params.converter.ArgumentConversionException;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.commons.util.ReflectionUtils;

public final class ArgumentConverter implements Function {
    /**
     * Fixed per instance; the input passed to apply must have the type the chosen case casts to,
     * or ClassCastException is thrown.
     */
    public final int conversionType;

    public ArgumentConverter(int i) {
        this.conversionType = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.conversionType;
        boolean z = true;
        Constructor constructor = null;
        switch (i) {
            case 0:
                return URI.create((String) obj);
            case 1:
                String str = (String) obj;
                try {
                    return new URL(str);
                } catch (MalformedURLException e) {
                    // The checked MalformedURLException cannot leave apply, so it is wrapped with
                    // a message naming the input, e.g. Failed to convert String "x" to type
                    // java.net.URL.
                    throw new ArgumentConversionException(StringBuilders.concat("Failed to convert String \"", str, "\" to type ").append(URL.class.getName()).toString(), e);
                }
            case 2:
                return new BigDecimal((String) obj);
            case 3:
                return new BigInteger((String) obj);
            case 4:
                return Currency.getInstance((String) obj);
            case 5:
                // The whole string becomes the language argument of the one-argument Locale
                // constructor and is not parsed as a language tag, so "en-US" is not split into
                // language and country.
                return new Locale((String) obj);
            case 6:
                return Duration.parse((String) obj);
            case 7:
                return YearMonth.parse((String) obj);
            case 8:
                return ZonedDateTime.parse((String) obj);
            case 9:
                return ZoneId.of((String) obj);
            case 10:
                return ZoneOffset.of((String) obj);
            case 11:
                return Instant.parse((String) obj);
            case 12:
                return LocalDate.parse((String) obj);
            case 13:
                return LocalDateTime.parse((String) obj);
            case 14:
                return LocalTime.parse((String) obj);
            case 15:
                return MonthDay.parse((String) obj);
            case 16:
                return OffsetDateTime.parse((String) obj);
            case 17:
                return OffsetTime.parse((String) obj);
            case 18:
                return Period.parse((String) obj);
            case 19:
                return Year.parse((String) obj);
            case 20:
                // decode accepts decimal, 0x, 0X or # hex and leading-zero octal forms, and throws
                // NumberFormatException when the value is out of range; for Byte "0x7F" gives 127
                // while "0x80" fails.
                return Byte.decode((String) obj);
            case 21:
                return Short.decode((String) obj);
            case 22:
                return Integer.decode((String) obj);
            case 23:
                return Long.decode((String) obj);
            case 24:
                // valueOf accepts Java floating-point literals, including "NaN" and "Infinity".
                return Float.valueOf((String) obj);
            case 25:
                return Double.valueOf((String) obj);
            case 26:
                String str2 = (String) obj;
                ArgumentConverter noFactory = FallbackConverter.NO_FACTORY;
                return str2;
            case 27:
                // Looks for a single factory method first, then a single factory constructor
                Class cls = (Class) obj;
                ArgumentConverter noFactory2 = FallbackConverter.NO_FACTORY;
                // Methods are searched bottom-up through the class hierarchy; only exactly one
                // match counts, so zero or several candidates fall through to the constructor
                // search.
                List listFindMethods = ReflectionUtils.findMethods(cls, new FactoryPredicate(cls, 1), ReflectionUtils.HierarchyTraversalMode.BOTTOM_UP);
                Method method = listFindMethods.size() == 1 ? (Method) listFindMethods.get(0) : null;
                if (method != null) {
                    return new ExecutableFunction(method, 12);
                }
                List listFindConstructors = ReflectionUtils.findConstructors(cls, new FactoryPredicate(cls, 0));
                if (listFindConstructors.size() == 1) {
                    constructor = (Constructor) listFindConstructors.get(0);
                }
                // NO_FACTORY is returned when neither search finds exactly one match, so this case
                // never returns null.
                return constructor != null ? new ExecutableFunction(constructor, 13) : FallbackConverter.NO_FACTORY;
            case 28:
                // name() gives the declared constant name and ignores any toString override.
                return ((Enum) obj).name();
            default:
                Class cls2 = (Class) obj;
                ConcurrentHashMap cache = AnnotationUtils.repeatableAnnotationContainerCache;
                // Takes the first public method that MethodPredicate(16) accepts and maps it
                // through MethodFunction(0) to a Repeatable annotation, or null when nothing
                // matches.
                Repeatable repeatable = (Repeatable) Arrays.stream(cls2.getMethods()).filter(new MethodPredicate(16)).findFirst().map(new MethodFunction(0)).orElse(null);
                // True only when a Repeatable was found and its value() is this same class; z is
                // true here, so the case yields a plain boolean.
                return repeatable == null || !cls2.equals(repeatable.value()) ? false : z;
        }
    }
}
