// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet, not served).
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private PaymentDataRequest() {}

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
