// Stand-in for a payment-SDK type under the R8 name app.events.Completion (not served by any registry):
// what app.combine.BillingSuspendLambda kind 0 passes on, and the exception
// app.bankaccount.collect.ActionDispatcher kind 17 throws for an unexpected result (kotlin's
// NoWhenBranchMatchedException, merged).
package app.events

open class Completion(@JvmField val kind: Int) : RuntimeException()
