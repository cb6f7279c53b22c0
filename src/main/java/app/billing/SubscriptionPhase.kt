package app.billing

/** Where the purchase of a subscription stands for the bound account. */
enum class SubscriptionPhase { DISABLED, RESTORING, IDLE, PREPARING, READY, VERIFYING, PENDING, ACTIVE, CANCELED, ERROR }
