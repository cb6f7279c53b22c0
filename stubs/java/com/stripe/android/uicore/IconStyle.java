// Stand-in for the payment SDK's icon style (com.stripe.android.uicore.IconStyle; not served by any registry):
// paybutton.PaymentUi.scanCardButton picks the filled or outlined camera icon by its ordinal.
package com.stripe.android.uicore;

public enum IconStyle {
    Filled,
    Outlined
}
