/*
 * Adapts two callback interfaces onto one wrapped zzmp object. Network results are forwarded
 * unchanged to its l method. Logged events are passed, as an EventLogRunnable of kind 9, to the
 * object returned by its zzl(), but only when an app id is present.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzmp;

import java.util.Map;

public final class AnalyticsEventListener implements NetworkResultCallback, EventLogger {

    public final zzmp measurement;

    public AnalyticsEventListener(zzmp zzmp) {
        this.measurement = zzmp;
    }

    @Override
    public final void onCallbackResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.measurement.l(str, i, th, bArr, map);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so such events are dropped, and a
        // warning naming the event is written only when the l field is non-null.
        if (TextUtils.isEmpty(str)) {
            zzhf l = this.measurement.l;
            if (l != null) {
                l.zzj().zzg().zza("AppId not known when logging event", str2);
            }
        } else {
            this.measurement.zzl().zzb(new EventLogRunnable(9, this, str, str2, bundle));
        }
    }
}
