// Stand-in for the payment SDK's checkout result receiver (not served by any registry; the name is
// the one the decompiled code gives it): what app.bankaccount.collect.ActionDispatcher kinds 6, 7
// and 10 hand a checkout result to. It keeps nothing: no payment ever completes here.
package app.modalsheet.effect

import checkout.CheckoutResult

open class ArchiveStore {
    open fun handleResult(result: CheckoutResult) {}
}
