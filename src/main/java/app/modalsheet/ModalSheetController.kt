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
    val sheetState: ModalBottomSheetState,
    internal val keyboardHandler: SheetPair,
) {
    /**
     * Nothing in this class resets it, so once set, later dismissals also report Programmatically.
     */
    private var dismissReason: DismissReason? = null

    /**
     * Suspends until the sheet is hidden and tells whether it was hidden by code or by the user.
     */
    suspend fun awaitDismissReason(): DismissReason {
        snapshotFlow { sheetState.isVisible }.first { isVisible -> !isVisible }
        // Null means no hide was requested by code.
        return dismissReason ?: DismissReason.SwipedDownByUser
    }

    /**
     * Hides the keyboard if it is open and then hides the sheet.
     */
    suspend fun hide() {
        // Set before hiding so a waiting awaitDismissReason sees it once isVisible turns false.
        dismissReason = DismissReason.Programmatically
        if (keyboardHandler.config.value) {
            keyboardHandler.state?.hide()
            // This still waits when state is null and hide() is skipped.
            snapshotFlow { keyboardHandler.config.value }.first { isVisible -> !isVisible }
        }
        repeatUntil(
            count       = 10,
            predicate   = { sheetState.currentValue == ModalBottomSheetValue.Hidden },
            block       = { sheetState.hide() },
        )
    }

    /**
     * Shows the sheet and waits until it is visible.
     */
    public suspend fun show() {
        repeatUntil(
            count       = 10,
            predicate   = { sheetState.isVisible },
            block       = { sheetState.show() },
        )
        // repeatUntil may stop after 10 attempts; this wait has no limit.
        snapshotFlow { sheetState.isVisible }.first { isVisible -> isVisible }
    }
}
