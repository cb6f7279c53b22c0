package app.account

/**
 * What the licence screens show: the confirmed snapshot, whether an account call is running, the
 * message, a code redemption or code preview, the codes that block the account, the pairing this
 * device shows and the account's recovery key once it was created.
 */
data class AccountState(
    @JvmField val busy: Boolean = false,
    @JvmField val snapshot: AccountSnapshot? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val errorDialog: String? = null,
    @JvmField val trialStatus: String? = null,
    @JvmField val couponClaim: CodeRedemptionState = CodeRedemptionIdle,
    @JvmField val login: LoginResult? = null,
    @JvmField val blockingCode: String? = null,
    @JvmField val clearDisabled: Boolean = false,
    @JvmField val initialLoad: Boolean = false,
    @JvmField val preview: CodePreview? = null,
    @JvmField val pairing: PairingAttempt? = null,
    @JvmField val token: String? = null,
) {
    /**
     * The device id ActionRunner 24 checks (with the snapshot and the login block) before it
     * restores the session. No account answer in the tree carries one into this state, so it is
     * always absent.
     */
    @JvmField val deviceId: String? = null
}
