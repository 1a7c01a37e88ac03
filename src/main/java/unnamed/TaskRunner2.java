/*
 * Runs one of several deferred operations as a Callable, chosen by kind from three untyped
 * arguments whose meaning depends on kind. call casts them only when it runs, so a mismatched
 * argument fails with ClassCastException at that point, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.common.util.concurrent.SimpleTimeLimiter;

import io.mockk.proxy.MockKInvocationHandler;
import io.mockk.proxy.android.advice.Advice;
import io.mockk.proxy.jvm.ObjenesisInstantiator;
import io.mockk.proxy.jvm.transformation.JvmSubclassInstrumentation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class TaskRunner2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Opens the URI, reads it fully and decodes it with the given options; finally closes
            // the source even if reading or decoding fails.
            case 0:
                DataSourceBitmapLoader dataSourceBitmapLoader = (DataSourceBitmapLoader) first;
                Uri uri = (Uri) second;
                BitmapFactory.Options options = (BitmapFactory.Options) third;
                DataSource createDataSource = dataSourceBitmapLoader.dataSourceFactory.createDataSource();
                try {
                    createDataSource.open(new DataSpec(uri));
                    return DataSourceBitmapLoader.decode(DataSourceUtil.readToEnd(createDataSource), options);
                } finally {
                    createDataSource.close();
                }
            case 1:
                return LottieCompositionFactory.fromZipStreamSync((Context) first, (ZipInputStream) second, (String) third);
            case 2:
                // Invokes first on second with third as arguments; an InvocationTargetException is
                // handed to SimpleTimeLimiter.throwCause so its cause is rethrown instead of the
                // wrapper.
                Method method = (Method) first;
                Object[] objArr = (Object[]) third;
                try {
                    return method.invoke(second, objArr);
                } catch (InvocationTargetException e) {
                    SimpleTimeLimiter.throwCause(e, false);
                    throw null;
                }
            case 3:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) first;
                Callable callable = (Callable) second;
                CallbackHolder2 callbackHolder2 = (CallbackHolder2) third;
                // Forces a NullPointerException for a null wrapper before anything is submitted.
                executorWrapper.getClass();
                // Returns the Future at once without waiting; the callable runs wrapped in a
                // RunnableTask with the callback holder.
                return executorWrapper.executorService.submit(new RunnableTask(18, callable, callbackHolder2));
            case 4:
                return Advice.a((MockKInvocationHandler) first, second, (Object[]) third);
            case 5:
                return ObjenesisInstantiator.a((ObjenesisInstantiator) first, (Class) second, (ClassLoader) third);
            case 6:
                return JvmSubclassInstrumentation.a((JvmSubclassInstrumentation) first, (Class) second, (Class[]) third);
            default:
                // Finds a public method by name and parameter types on the class in first;
                // getMethod throws NoSuchMethodException when none matches.
                Logger logger = ReflectionUtils.a;
                return ((Class) first).getMethod((String) second, (Class[]) third);
        }
    }
}
