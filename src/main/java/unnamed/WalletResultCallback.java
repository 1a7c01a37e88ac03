/*
 * Wallet callback that completes a TaskCompletionSource, with kind deciding which callbacks it
 * handles. Kind 0 handles the boolean results in zzc and zzg, 1 the pending-intent result in zzh,
 * 2 card recognition in zze and 3 payment data in zzf. Every callback outside the chosen kind goes
 * to the zzt base implementation, so only the callbacks matching one kind complete the task here.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.wallet.zzt;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.AutoResolvableVoidResult;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;

public final class WalletResultCallback extends zzt {
    public final int kind;

    public final TaskCompletionSource completion;

    public WalletResultCallback(int i, TaskCompletionSource taskCompletionSource) {
        super();
        this.kind = i;
        this.completion = taskCompletionSource;
    }

    @Override
    public final void zzc(Status status, boolean z, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Sets the flag as the task result when the status is successful; otherwise the
                // task fails with an API exception built from the status.
                TaskUtil.setResultOrApiException(status, Boolean.valueOf(z), this.completion);
                return;
            default:
                super.zzc(status, z, bundle);
                return;
        }
    }

    @Override
    public final void zze(Status status, PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse, Bundle bundle) {
        switch (this.kind) {
            case 2:
                // Passes the status, the recognition response and the completion source to
                // AutoResolveHelper.zzd.
                AutoResolveHelper.zzd(status, paymentCardRecognitionIntentResponse, this.completion);
                return;
            default:
                super.zze(status, paymentCardRecognitionIntentResponse, bundle);
                return;
        }
    }

    @Override
    public final void zzf(Status status, PaymentData paymentData, Bundle bundle) {
        switch (this.kind) {
            case 3:
                // Passes the status, the payment data and the completion source to
                // AutoResolveHelper.zzd.
                AutoResolveHelper.zzd(status, paymentData, this.completion);
                return;
            default:
                super.zzf(status, paymentData, bundle);
                return;
        }
    }

    @Override
    public final void zzg(int i, boolean z, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Same as the kind 0 branch of zzc, but the raw status code is first wrapped in a
                // Status.
                TaskUtil.setResultOrApiException(new Status(i), Boolean.valueOf(z), this.completion);
                return;
            default:
                super.zzg(i, z, bundle);
                return;
        }
    }

    @Override
    public final void zzh(int i, Bundle bundle) {
        switch (this.kind) {
            case 1:
                // A null bundle throws NullPointerException here, before the task is touched.
                PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable("com.google.android.gms.wallet.EXTRA_PENDING_INTENT");
                // Only code 6 with a pending intent present becomes a Status carrying that intent
                // and a resolution message. Any other code, or 6 without an intent, is reported as
                // a plain Status with that code. For example, i = 6 plus an intent gives the
                // resolvable Status, while i = 6 alone gives new Status(6).
                AutoResolveHelper.zzd(pendingIntent != null && i == 6 ? new Status(6, "Need to resolve PendingIntent", pendingIntent) : new Status(i), new AutoResolvableVoidResult(), this.completion);
                return;
            default:
                super.zzh(i, bundle);
                return;
        }
    }
}
