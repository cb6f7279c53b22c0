package app.billing

/** The purchase state the billing screens show: phase, the purchase being checked, the failure. */
data class SubscriptionState(
    @JvmField val phase: SubscriptionPhase = SubscriptionPhase.DISABLED,
    @JvmField val purchaseToken: String? = null,
    @JvmField val failureReason: ErrorCode? = null,
) {
    /** A restore or a verification is running. */
    val isProcessing: Boolean
        get() = phase == SubscriptionPhase.RESTORING || phase == SubscriptionPhase.VERIFYING

    override fun toString(): String = "SubscriptionState(phase=$phase, failureReason=$failureReason)"
}
