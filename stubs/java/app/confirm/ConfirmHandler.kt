// Stand-in for the payment SDK's confirmation handler (not served by any registry; the name is the one the decompiled
// code gives it): what app.store.TaskCoroutine arm 17 confirms a tap-to-add controller's parameters with. It confirms
// nothing.
package app.confirm

import app.analytics.ConfirmParams

interface ConfirmHandler {
    fun confirm(params: ConfirmParams)
}
