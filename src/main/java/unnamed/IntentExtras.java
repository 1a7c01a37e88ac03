/*
 * Static pass-throughs to the Intent extra getters that take a Class argument, which are available
 * from Android API 33. @DoNotInline keeps each platform call in its own method rather than merged
 * into the caller.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public abstract class IntentExtras {

    @DoNotInline
    public static <T> T[] getParcelableArrayExtra(
            @NonNull Intent intent,
            @Nullable String name,
            @NonNull Class<T> clazz) {

        // The name may be null, while the intent and class must not be, as the annotations state.
        return intent.getParcelableArrayExtra(name, clazz);
    }

    @DoNotInline
    public static <T> ArrayList<T> getParcelableArrayListExtra(
            @NonNull Intent intent,
            @Nullable String name,
            @NonNull Class<? extends T> clazz) {

        return intent.getParcelableArrayListExtra(name, clazz);
    }

    @DoNotInline
    public static <T> T getParcelableExtra(
            @NonNull Intent intent,
            @Nullable String name,
            @NonNull Class<T> clazz) {

        return intent.getParcelableExtra(name, clazz);
    }
}
