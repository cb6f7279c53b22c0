// Stand-in for the payment SDK's instant-debits result callback (not served by any registry; an R8 lambda
// over a result handler): it hands the result on.
package launchers

import androidx.activity.result.ActivityResultCallback

class InstantDebitsCallback(@JvmField val kind: Int, @JvmField val handler: (Any?) -> Unit) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) = handler(result)
}
