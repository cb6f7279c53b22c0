package app.billing

/** What the billing service says about a payment it was asked to verify. */
enum class PaymentStatus { ACTIVE, PENDING, CANCELED }
