// Stand-in for the payment SDK's analytics events (not served by any registry).
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields,
    ConfirmationTokenCreate,
    CustomerRetrievePaymentMethods,
    PaymentIntentConfirm,
    PaymentMethodCreate,
    PaymentMethodUpdate,
    SetupIntentConfirm,
    PaymentLauncherNextActionStarted,
    PaymentLauncherConfirmStarted,
    ConfirmReturnUrlDefault,
    ConfirmReturnUrlNull,
    ConfirmReturnUrlCustom,
    Auth3ds1ChallengeError,
    Auth3ds1ChallengeComplete
}
