// Stand-in for the payment SDK's bank-account form (not served by any registry): the arguments, launcher
// and result handlers app.map.BoundFunction id 3 registers its launchers with. No bank account is ever
// collected.
package bankaccount

import launchers.BankAccountLauncher

class BankAccountForm(@JvmField val args: Args) {
    @JvmField var launcher: BankAccountLauncher? = null

    fun handleInstantDebitsResult(result: Any?) {}

    fun handleCollectBankAccountResult(result: Any?) {}

    class Args(
        @JvmField val instantDebits: Boolean,
        @JvmField val identifier: Any?,
        @JvmField val mode: Any?,
    )
}
