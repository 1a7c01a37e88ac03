/*
 * Builds the platform DecoratedMediaCustomViewStyle inside one DoNotInline static method, keeping
 * that API reference in this class.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationStyleHelper {
    @DoNotInline
    public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
