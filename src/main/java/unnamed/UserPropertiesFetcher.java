/*
 * Runnable that fetches user properties through a service object and hands them to a waiting
 * thread via a shared AtomicReference. Under the reference's monitor it stores either the fetched
 * list or an empty list. It then calls notify in finally, so a thread waiting on the same
 * reference is woken whichever path runs. Which fetch call is made depends on whether an app id
 * was given.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

    public final zzkp service;

    public final AtomicReference result;

    public final String appId;

    public final String origin;

    public final String namePrefix;

    public final zzo appInfo;

    public final boolean includeInternal;

    public UserPropertiesFetcher(
            zzkp service,
            AtomicReference result,
            String appId,
            String origin,
            String namePrefix,
            zzo appInfo,
            boolean includeInternal) {
        this.service = service;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for the notify in finally, and it matches a
        // caller that waits on that same object.
        synchronized (this.result) {
            try {
                zzfk zzfk = this.service.c;
                // When field c is null, the failure is logged with the app id, origin and prefix,
                // and the result becomes an empty list rather than null.
                if (zzfk == null) {
                    this.service.zzj().zzg().zza(
                            "(legacy) Failed to get user properties; not connected to service",
                            zzfr.zza(this.appId), this.origin, this.namePrefix);
                    this.result.set(Collections.emptyList());
                } else {
                    // Without an app id the query uses appInfo instead, which must then be
                    // non-null. If checkNotNull throws, nothing is stored but finally still
                    // notifies.
                    if (TextUtils.isEmpty(this.appId)) {
                        Preconditions.checkNotNull(this.appInfo);
                        this.result.set(zzfk.zza(this.origin, this.namePrefix, this.includeInternal, this.appInfo));
                    } else {
                        this.result.set(zzfk.zza(this.appId, this.origin, this.namePrefix, this.includeInternal));
                    }

                    // e() runs only after a successful fetch; both failure paths skip it.
                    this.service.e();
                }
            } catch (RemoteException remoteException) {
                this.service.zzj().zzg()
                        .zza("(legacy) Failed to get user properties; remote exception",
                                zzfr.zza(this.appId), this.origin, remoteException);

                // Waiters get an empty list on a remote failure rather than whatever the reference
                // held before.
                this.result.set(Collections.emptyList());
            } finally {
                // notify wakes one waiting thread, and it also runs when an unchecked exception
                // escapes, in which case the reference keeps its prior contents.
                this.result.notify();
            }
        }
    }
}
