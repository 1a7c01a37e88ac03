/*
 * Collects many small, unrelated callback implementations in one class. They cover Kotlin
 * reflection null-argument checks with their message builders, animation bounds and colour-pair
 * helpers, loading of Guava's Finalizer class, a UTF-8 range check, a single-thread executor
 * factory, JNI test-mock installation and a shutdown-hook helper. The int mode, fixed at
 * construction, is the only state: zza_4, c, f, k and setInstanceForTesting branch on it, and the
 * other methods ignore it. Null checks go through throwNullArgument and throwNullTypeArgument,
 * which always throw IllegalArgumentException naming the parameter and method. c in mode 12 relies
 * on getFinalizerUrl.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.gms.internal.gtm.zzwl;
import com.google.android.gms.internal.gtm.zzwu;
import com.google.android.gms.internal.gtm.zzxx;
import com.google.android.gms.internal.gtm.zzxy;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.stats.zzd;
import com.google.common.base.FinalizableReferenceQueue;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JniStaticTestMocker;

// Shared implementation of several small interfaces; the mode picks the behaviour where they differ.
public final class ArgumentGuard implements zzxy, zzci, zzjb, zzd, AnimationCallback,
    PathVisitor, ValueCallback, TransformSource, ShapeProvider, ResultHandler,
    SourceFile, JavaResolverCache, TypeCheckingProcedureCallbacks, JniStaticTestMocker {

    /**
     * The switches look only at 0 (zza_4), 12 (c), 9 (f), 6 (k) and 26, 27, 28
     * (setInstanceForTesting); every other value takes the default branches.
     */
    public int mode;

    /**
     * Mode 4 matches no case, so every switch takes its default branch.
     */
    public ArgumentGuard() {
        this.mode = 4;
    }

    /**
     * The argument only selects this overload and is not kept; mode 18 takes every default branch.
     */
    public ArgumentGuard(ShapeMarker shapeMarker) {
        this(18);
    }

    public ArgumentGuard(ResultFactory resultMapper) {
        this(15);
    }

    public ArgumentGuard(int i) {
        this.mode = i;
    }

    public ArgumentGuard(Object obj) {
        this(2);
    }

    @Override
    public final zzxx zza_4(int i) {
        zzxx zzb;
        // Mode 0 asks zzwl, every other mode asks zzwu, passing the int through unchanged.
        switch (this.mode) {
            case 0:
                zzb = zzwl.zzb(i);
                break;
            default:
                zzb = zzwu.zzb(i);
                break;
        }
        return zzb;
    }

    /**
     * One core and one maximum thread with an unbounded queue, so tasks run one at a time in
     * submission order; the int argument is ignored.
     */
    @Override
    public final ExecutorService zza(ThreadFactory threadFactory, int i) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // The pool holds no thread after 60 idle seconds and makes a new one through threadFactory
        // on the next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to change its
        // size or timeout.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean assertEqualTypeConstructors(TypeConstructor c1, TypeConstructor c2) {
        // Code 3 names parameter 'a' and code 4 names 'b', both of assertEqualTypeConstructors;
        // the helper always throws.
        if (c1 == null) {
            throwNullTypeArgument(3);
            throw null;
        }
        if (c2 == null) {
            throwNullTypeArgument(4);
            throw null;
        }
        return c1.equals(c2);
    }

    /**
     * True when height falls from start to end; d gives the same answer.
     */
    @Override
    public final boolean b(ScaledBounds scaledBounds) {
        return scaledBounds.startHeight > scaledBounds.endHeight;
    }

    @Override
    public final Class c() {
        // Mode 12 loads Finalizer through its own class loader; other modes try the system class
        // loader. Both return null instead of throwing on failure.
        switch (this.mode) {
            case 12:
                try {
                    URL loader = getFinalizerUrl();
                    // A null parent leaves only the bootstrap loader ahead of this URL, so
                    // Finalizer comes from that root rather than the current loader.
                    return new URLClassLoader(new URL[]{loader}, null).loadClass("com.google.common.base.internal.Finalizer");
                } catch (Exception e) {
                    FinalizableReferenceQueue.logger.log(Level.WARNING, "Could not load Finalizer in its own class loader. Loading Finalizer in the current class loader instead. As a result, you will not be able to garbage collect this class loader. To support reclaiming this class loader, either resolve the underlying issue, or move Guava to your system class path.", e);
                    return null;
                }
            default:
                ClassLoader classLoader = null;
                try {
                    // A SecurityManager may forbid this; the failure is logged at info level and
                    // classLoader stays null.
                    classLoader = ClassLoader.getSystemClassLoader();
                } catch (SecurityException e) {
                    FinalizableReferenceQueue.logger.info("Not allowed to access system class loader.");
                }
                if (classLoader == null) {
                    return null;
                }
                try {
                    return classLoader.loadClass("com.google.common.base.internal.Finalizer");
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }

    @Override
    public final boolean d(ScaledBounds scaledBounds) {
        return scaledBounds.startHeight > scaledBounds.endHeight;
    }

    /**
     * Pulls the bottom edge up by the height difference times f: startHeight 100, endHeight 60 and
     * f 0.5 move it up by 20, whichever height is larger.
     */
    @Override
    public final void e(RectF rectF, float f, ScaledBounds scaledBounds) {
        rectF.bottom -= Math.abs(scaledBounds.endHeight - scaledBounds.startHeight) * f;
    }

    @Override
    public final ColorPair f(float f, float f2, float f3) {
        // Mode 9 keeps the first value at 255 and lets only the second rise from 0 to 255, flagged
        // true; other modes cross-fade, the first falling from 255 to 0 as the second rises,
        // flagged false.
        switch (this.mode) {
            case 9:
                return new ColorPair(255, ColorInterpolatorA.lerpInt(f2, 0, 255, f3, f), true);
            default:
                return new ColorPair(ColorInterpolatorA.lerpInt(f2, 255, 0, f3, f), ColorInterpolatorA.lerpInt(f2, 0, 255, f3, f), false);
        }
    }

    @Override
    public final String g() {
        return null;
    }

    @Override
    public final ClassDescriptor getClassResolvedFromSource(FqName fqName) {
        // Nothing is resolved here: a non-null name gets null, a null name throws with code 0,
        // naming fqName of getClassResolvedFromSource.
        if (fqName != null) {
            return null;
        }
        throwNullArgument(0);
        throw null;
    }

    @Override
    public final String getName() {
        return null;
    }

    /**
     * Same bottom-edge shrink as e.
     */
    @Override
    public final void h(RectF rectF, float f, ScaledBounds scaledBounds) {
        rectF.bottom -= Math.abs(scaledBounds.endHeight - scaledBounds.startHeight) * f;
    }

    @Override
    public final byte[] i() {
        return null;
    }

    @Override
    public final void j() {
    }

    /**
     * Same as f, with mode 6 choosing the fixed-first variant and ColorInterpolatorB doing the
     * interpolation.
     */
    @Override
    public final ColorPair k(float f, float f2, float f3) {
        switch (this.mode) {
            case 6:
                return new ColorPair(255, ColorInterpolatorB.lerpInt(f2, 0, 255, f3, f), true);
            default:
                return new ColorPair(ColorInterpolatorB.lerpInt(f2, 255, 0, f3, f), ColorInterpolatorB.lerpInt(f2, 0, 255, f3, f), false);
        }
    }

    @Override
    public final ScaledBounds l(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        // f4 and f6 are each scaled to the common value d, and f5 and f7 follow with the same
        // factors: f4 200, f6 100 and d 150 give factors 0.75 and 1.5. A zero f4 or f6 gives an
        // infinite or NaN factor by float division.
        float d = ColorInterpolatorA.lerp(f4, f6, f2, f3, f, true);
        float f8 = d / f4;
        float f9 = d / f6;
        return new ScaledBounds(f8, f9, d, f5 * f8, d, f7 * f9);
    }

    @Override
    public final ScaledBounds m(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        float d = ColorInterpolatorB.lerp(f4, f6, f2, f3, f, true);
        float f8 = d / f4;
        float f9 = d / f6;
        return new ScaledBounds(f8, f9, d, f5 * f8, d, f7 * f9);
    }

    @Override
    public final void n(long j, String str) {
    }

    /**
     * Stores nothing; only rejects nulls, codes 7 and 8 naming javaClass and descriptor.
     */
    @Override
    public final void recordClass(JavaClass javaClass, ClassDescriptor classDescriptor) {
        if (javaClass == null) {
            throwNullArgument(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullArgument(8);
            throw null;
        }
    }

    /**
     * Only rejects nulls; codes 3 and 4 name element and descriptor.
     */
    @Override
    public final void recordConstructor(JavaElement element, ConstructorDescriptor constructorDescriptor) {
        if (element == null) {
            throwNullArgument(3);
            throw null;
        }
        if (constructorDescriptor == null) {
            throwNullArgument(4);
            throw null;
        }
    }

    /**
     * Only rejects nulls; codes 5 and 6 name field and descriptor.
     */
    @Override
    public final void recordField(JavaField field, PropertyDescriptor propertyDescriptor) {
        if (field == null) {
            throwNullArgument(5);
            throw null;
        }
        if (propertyDescriptor == null) {
            throwNullArgument(6);
            throw null;
        }
    }

    /**
     * Only rejects nulls; codes 1 and 2 name member and descriptor.
     */
    @Override
    public final void recordMethod(JavaMember member, SimpleFunctionDescriptor functionDescriptor) {
        if (member == null) {
            throwNullArgument(1);
            throw null;
        }
        if (functionDescriptor == null) {
            throwNullArgument(2);
            throw null;
        }
    }

    /**
     * Maps a code to the parameter and method in the message, then always throws. Even codes 2 to
     * 8 name 'descriptor'. Pairs 1-2, 3-4, 5-6 and 7-8 select recordMethod, recordConstructor,
     * recordField and recordClass, and any other code, such as 0, gives fqName of
     * getClassResolvedFromSource. Code 5 names 'field' of recordField.
     */
    public static void throwNullArgument(int i) {
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{i == 1 ? "member" : (i == 2 || i == 4 || i == 6 || i == 8) ? "descriptor" : i == 3 ? "element" : i == 5 ? "field" : i == 7 ? "javaClass" : "fqName", "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1", (i == 1 || i == 2) ? "recordMethod" : (i == 3 || i == 4) ? "recordConstructor" : (i == 5 || i == 6) ? "recordField" : (i == 7 || i == 8) ? "recordClass" : "getClassResolvedFromSource"});
        throw new IllegalArgumentException(format);
    }

    /**
     * Two separate switches take the parameter name and the method name from the same code, then
     * always throw. Code 4 gives 'b' of assertEqualTypeConstructors, code 3 gives 'a' of the same
     * method, and code 0 gives 'a' of assertEqualTypes.
     */
    public static void throwNullTypeArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                str = "b";
                break;
            case 2:
            case 7:
                str = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                str = "subtype";
                break;
            case 6:
            case 11:
                str = "supertype";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "typeProjection";
                break;
            default:
                str = "a";
                break;
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        String str2;
        switch (i) {
            case 3:
            case 4:
                str2 = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                str2 = "assertSubtype";
                break;
            case 8:
            case 9:
                str2 = "capture";
                break;
            case 10:
            case 11:
                str2 = "noCorrespondingSupertype";
                break;
            default:
                str2 = "assertEqualTypes";
                break;
        }
        objArr[2] = str2;
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    // Checks that the bytes from i up to limit form well-formed UTF-8.
    public final boolean isValidUtf8Range(int i, int limit, byte[] bArr) {
        // Skips leading ASCII bytes, which are non-negative as signed values; an all-ASCII range
        // returns true here. For 0x41 0xC3 0xA9 it stops at index 1.
        while (i < limit && bArr[i] >= 0) {
            i++;
        }
        if (i >= limit) {
            return true;
        }
        // Each pass consumes one whole sequence, so i always sits on a lead byte.
        while (i < limit) {
            int next = i + 1;
            int b = bArr[i];
            if (b < 0) {
                // Leads below -32 start two-byte sequences: for 0xC3 0xA9, b is -61 and -87 is a
                // continuation byte (at most -65), so i becomes 3 and the result is true.
                if (b < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    // Below -62 catches stray continuation bytes and the overlong leads 0xC0 and
                    // 0xC1.
                    if (b < -62 || bArr[next] > -65) {
                        return false;
                    }
                    i += 2;
                } else if (b < -16) {
                    // The sequence runs past limit; only a zero result from
                    // Utf8Checker.incompleteStateFor counts as valid.
                    if (next >= limit - 1) {
                        b = Utf8Checker.incompleteStateFor(next, limit, bArr);
                        if (b != 0) {
                            return false;
                        }
                        return true;
                    }
                    int thirdIndex = i + 2;
                    byte second = bArr[next];
                    // After lead 0xE0 the second byte must be at least 0xA0, which rejects
                    // overlong forms; after 0xED it must be below 0xA0, which rejects surrogates.
                    if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
                        i += 3;
                        if (bArr[thirdIndex] > -65) {
                            return false;
                        }
                        continue;
                    }
                    return false;
                } else {
                    if (next >= limit - 2) {
                        b = Utf8Checker.incompleteStateFor(next, limit, bArr);
                        if (b != 0) {
                            return false;
                        }
                        return true;
                    }
                    int thirdIndex = i + 2;
                    int second = bArr[next];
                    if (second <= -65) {
                        int shifted = second + 112;
                        // One range test on lead and second byte: 0xF0 0x90 gives 0 + 0, which is
                        // accepted. 0xF0 0x80 gives -16 >> 30 = -1, rejected as overlong. 0xF4
                        // 0x90 gives 0x40000000 >> 30 = 1, rejected as above the Unicode range.
                        if ((((b << 28) + shifted) >> 30) == 0) {
                            int fourthIndex = i + 3;
                            if (bArr[thirdIndex] <= -65) {
                                i += 4;
                                if (bArr[fourthIndex] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    }
                    return false;
                }
            } else {
                i = next;
            }
        }
        return true;
    }

    @Override
    public final void setInstanceForTesting(Object obj) {
        // The cast runs before the TESTING_ENABLED check, so a wrong type throws
        // ClassCastException even when mocks are disabled; with mocks disabled nothing is stored.
        switch (this.mode) {
            case 26:
                JniMockD jniMockD = (JniMockD) obj;
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                }
                JniMockHolderC.testInstance = jniMockD;
                return;
            case 27:
                JniMockB jniMockB = (JniMockB) obj;
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                }
                JniMockHolderB.testInstance = jniMockB;
                return;
            case 28:
                JniMockC jniMockC = (JniMockC) obj;
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                }
                return;
            default:
                JniMockA jniMockA = (JniMockA) obj;
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                }
                JniMockHolderA.testInstance = jniMockA;
                return;
        }
    }

    public static URL getFinalizerUrl() throws IOException {
        // Looks up com/google/common/base/internal/Finalizer.class through this class's own
        // loader; a missing resource throws FileNotFoundException.
        String concat = String.valueOf("com.google.common.base.internal.Finalizer".replace('.', '/')).concat(".class");
        URL resource = ArgumentGuard.class.getClassLoader().getResource(concat);
        if (resource == null) {
            throw new FileNotFoundException(concat);
        }
        String url = resource.toString();
        if (!url.endsWith(concat)) {
            throw new IOException(url.length() != 0 ? "Unsupported path style: ".concat(url) : new String("Unsupported path style: "));
        }
        // Keeps everything before the resource path, the root the class was found under: a URL
        // ending in !/com/google/common/base/internal/Finalizer.class yields one ending in !/.
        return new URL(resource, url.substring(0, url.length() - concat.length()));
    }

    public static void addDelayedShutdownHook(ExecutorService executorService, long timeout, TimeUnit timeUnit) {
        // A null executor or unit throws NullPointerException before any hook is registered.
        Preconditions.checkNotNull(executorService);
        Preconditions.checkNotNull(timeUnit);
        String valueOf = String.valueOf(executorService);
        // The thread is named DelayedShutdownHook-for- plus the executor's toString; 24 is that
        // prefix's length.
        Thread hook = MoreExecutors.newThread(StringConcat.concat(valueOf.length() + 24, "DelayedShutdownHook-for-", valueOf), new DelayedShutdown(executorService, timeout, timeUnit));
        Runtime.getRuntime().addShutdownHook(hook);
    }

}
