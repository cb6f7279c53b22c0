// Stand-in for the payment SDK's analytics events (not served by any registry).
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields,
    ConfirmationTokenCreate,
    PaymentMethodCreate,
    PaymentMethodUpdate,
    PaymentLauncherNextActionStarted,
    PaymentLauncherConfirmStarted,
    ConfirmReturnUrlDefault,
    ConfirmReturnUrlNull,
    ConfirmReturnUrlCustom
}
