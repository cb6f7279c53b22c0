package app.ui6

import effects.Animation
import app.form.FormState
import app.media3.Ticker

class VisibilityCollector(
    private val checker: Ticker,
    private val formState: FormState,
    private val firstEnabled: Boolean,
    private val firstAnim: Animation,
    private val secondAnim: Animation,
    private val thirdAnim: Animation,
    private val thirdEnabled: Boolean,
) {
    /**
     * Waits for the ticker, then triggers the animation matching the current
     * enabled flag and whether the form text is blank.
     */
    suspend fun collect() {
        // The text is read only after the tick, so the choice reflects the form as it is at that
        // point.
        checker.awaitTick(null)

        val fieldIsEmpty = formState.currentText().isNullOrBlank()
        val fieldIsInvalid = formState.currentText().isNullOrBlank()
        // The first matching branch wins. Null text counts as blank, and with firstEnabled set and
        // text present, thirdAnim still runs if thirdEnabled.
        val anim = when {
            firstEnabled && fieldIsEmpty -> firstAnim
            !firstEnabled && fieldIsInvalid -> secondAnim
            thirdEnabled -> thirdAnim
            else -> null
        }

        anim?.let { Animation.trigger(it) }
    }
}
