package app.modalsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Holds the bottom sheet state together with the keyboard handler and shows, hides and awaits
 * the dismissal of the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
public class ModalSheetController internal constructor(
    internal val modalBottomSheetState: ModalBottomSheetState,
    internal val keyboardHandler: SheetPair,
) {
    /**
     * Nothing in this class resets it, so once set, later dismissals also report Programmatically.
     */
    private var dismissReason: SheetDismissReason? = null

    /**
     * Suspends until the sheet is hidden and tells whether it was hidden by code or by the user.
     */
    suspend fun awaitDismissReason(): SheetDismissReason {
        snapshotFlow { modalBottomSheetState.isVisible }.first { isVisible -> !isVisible }
        // Null means no hide was requested by code.
        return dismissReason ?: SheetDismissReason.SwipedDownByUser
    }

    /**
     * Hides the keyboard if it is open and then hides the sheet.
     */
    suspend fun PaymentSheetPlatform() {
        // Set before hiding so a waiting awaitDismissReason sees it once isVisible turns false.
        dismissReason = SheetDismissReason.Programmatically
        if (keyboardHandler.config.value) {
            keyboardHandler.state?.hide()
            // This still waits when state is null and hide() is skipped.
            snapshotFlow { keyboardHandler.config.value }.first { isVisible -> !isVisible }
        }
        repeatUntil(
            count       = 10,
            predicate   = { modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden },
            block       = { modalBottomSheetState.hide() },
        )
    }

    /**
     * Shows the sheet and waits until it is visible.
     */
    public suspend fun McqScreenUi() {
        repeatUntil(
            count       = 10,
            predicate   = { modalBottomSheetState.isVisible },
            block       = { modalBottomSheetState.show() },
        )
        // repeatUntil may stop after 10 attempts; this wait has no limit.
        snapshotFlow { modalBottomSheetState.isVisible }.first { isVisible -> isVisible }
    }
}
