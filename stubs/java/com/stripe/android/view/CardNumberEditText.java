// Stand-in for the payment SDK's card number field (com.stripe.android.view.CardNumberEditText; no
// registry serves the Android SDK). Only what app.ui2.ActionCoroutine kind 7 calls: its b0 listener
// told whether the field is loading; and the static d0 app.ui6.MultiLambda kinds 11-14 read.
package com.stripe.android.view;

public class CardNumberEditText {
    public static final int d0 = 0;
    public final LoadingListener b0 = new LoadingListener();

    public static final class LoadingListener {
        public void a(boolean loading) {
        }
    }
}
