// Stand-in for the payment SDK's BECS BSB field (com.stripe.android.view.BecsDebitBsbEditText; no registry
// serves the Android SDK): only the static app.ui6.MultiLambda kind 10 reads.
package com.stripe.android.view;

public class BecsDebitBsbEditText {
    public static final int M = 0;
}
