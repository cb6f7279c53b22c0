// Stand-in for a payment-SDK request (not served by any registry): built by app.combine.BillingSuspendLambda
// kind 3 and run by its owner, which makes no request.
package app.request

import app.forms.FormValues

class RequestAction(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val values: FormValues,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int,
)
