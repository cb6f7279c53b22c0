// Stand-in for the payment SDK's address field setting (com.stripe.android.uicore.elements), which
// no registry serves: only the three constants whose serial names ThemeFactory kind 16 lists.
package com.stripe.android.uicore.elements;

public enum AddressFieldConfiguration {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
