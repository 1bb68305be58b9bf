// Stand-in for com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet, not served): hands a
// failed task's Status to the activity's onActivityResult as RESULT_ERROR (the stand-in PaymentsClient never
// loads payment data; nothing arrives where the host gives no pending result, as under Robolectric).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {}

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, complete -> {
            // Every completed task is sent as RESULT_ERROR in this stub, a successful one too,
            // with an INTERNAL_ERROR status. The library sends RESULT_OK with the payment data for
            // a successful task.
            Exception error = complete.getException();
            Status status = error instanceof ApiException
                    ? new Status(((ApiException) error).getStatusCode(), ((ApiException) error).getStatusMessage())
                    : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(error));
            Intent data = new Intent().putExtra(EXTRA_STATUS, status);
            PendingIntent result = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            if (result == null) {
                Log.w("AutoResolveHelper", "Null pending result returned when trying to deliver task result!");
                return;
            }
            try {
                result.send(RESULT_ERROR);
            } catch (PendingIntent.CanceledException e) {
                Log.w("AutoResolveHelper", "Pending result was canceled", e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
