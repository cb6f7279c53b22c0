// Stand-ins for the payment SDK's passive-challenge warmer (not served by any registry; the names are the ones the
// decompiled code gives them): the arguments app.passive.challenge.MultiCaseFunction kind 3 reads from the saved
// state, and the view model it builds from the challenge parameters and the launcher. The view model warms nothing.
package warmer

import androidx.lifecycle.ViewModel

class WarmerArgs(
    @JvmField val apiConfiguration: Any,
    @JvmField val productUsage: Collection<String>,
    @JvmField val challengeParams: Any?,
)

class WarmerViewModel(val challengeParams: Any?, val launcher: Any?) : ViewModel()
