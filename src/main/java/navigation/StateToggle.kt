package navigation

import androidx.compose.runtime.MutableState

/**
 * Flips a shown/hidden flag: the language section's button uses it to open and close the picker.
 * [kind] is the slot R8 gave this body in its merged class; only this one body exists.
 */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
