/*
 * Singleton wrapper that returns the version of a given SDK extension from SdkExtensions, with
 * @DoNotInline keeping the platform call in its own method.
 */
package unnamed;

import android.os.ext.SdkExtensions;

import androidx.annotation.DoNotInline;

public final class SdkExtensionsHelper {

    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    @DoNotInline
    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
