package app.account

/** Outcome of the last code redemption shown by the licence screens. */
sealed class CodeRedemptionState

object CodeRedemptionIdle : CodeRedemptionState()

data class CodeRedemptionSuccess(@JvmField val message: String) : CodeRedemptionState()

data class CodeRedemptionFailure(@JvmField val message: String) : CodeRedemptionState()
