// Stand-in for the payment SDK's payment-method screen arguments (not served by any registry): the
// details app.combine.BillingSuspendLambda's last kind reads.
package app.settings.screen

class Args(@JvmField val details: Any?)
