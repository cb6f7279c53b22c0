// Stand-in for Google Pay's card recognition answer (not served by any registry): only the pending intent
// app.completion.CallbackMapper kind 11 launches. Nothing builds one, so no card is recognised.
package com.google.android.gms.wallet;

import android.app.PendingIntent;

public final class PaymentCardRecognitionIntentResponse {
    private final PendingIntent pendingIntent;

    private PaymentCardRecognitionIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPaymentCardRecognitionPendingIntent() {
        return pendingIntent;
    }
}
