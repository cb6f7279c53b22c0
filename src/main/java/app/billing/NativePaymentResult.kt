package app.billing

/** The billing service's verdict on a native payment attempt, with the billing snapshot it sent. */
class NativePaymentResult(@JvmField val status: PaymentStatus, @JvmField val snapshot: VerifiedBillingSnapshot)
