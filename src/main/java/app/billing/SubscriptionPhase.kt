package app.billing

/**
 * Where the purchase of a subscription stands for the bound account. BillingSection reads the
 * ordinals: 4 waiting (READY), 5 PENDING, 6 VERIFYING, 8 CANCELED, 9 ERROR.
 */
enum class SubscriptionPhase { DISABLED, RESTORING, IDLE, PREPARING, READY, PENDING, VERIFYING, ACTIVE, CANCELED, ERROR }
