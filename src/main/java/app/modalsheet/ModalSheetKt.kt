/*
 * Builds a Material bottom sheet that is driven by a ModalSheetController, along with the helpers
 * that controller relies on. rememberModalSheetState creates a hidden sheet state that skips the
 * half-expanded stop and a keyboard handler that follows IME visibility, then wraps both in a
 * controller kept across recompositions. ModalSheet draws that state with swipe gestures off and
 * calls onDismissed once the controller's dismissal wait returns. repeatUntil retries sheet
 * animations that can be cancelled before they reach their target.
 */
@file:JvmName("ModalSheetKt")

package app.modalsheet

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ModalSheet(
    state: ModalSheetController,
    layoutInfo: StripeSheetLayoutInfo,
    modifier: Modifier,
    onDismissed: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Keyed on Unit, so the wait starts once when ModalSheet enters composition and is not
    // restarted by recomposition; leaving composition cancels it before onDismissed can run.
    LaunchedEffect(Unit) {
        state.awaitDismissReason()
        onDismissed()
    }
    val sheetModifier = modifier.statusBarsPadding().imePadding()
    // Color(ULong) treats the value as an already packed Compose color, not as ARGB channel
    // values.
    val scrimColor = Color(layoutInfo.scrimColor.toULong())
    // Only the sheet is drawn, so the underlying content is empty.
    ModalBottomSheetLayout(
        sheetContent            = { content() },
        modifier                = sheetModifier,
        sheetState              = state.sheetState,
        sheetGesturesEnabled    = false,
        sheetShape              = layoutInfo.sheetShape,
        sheetElevation          = 0.dp,
        sheetBackgroundColor    = Color(layoutInfo.sheetBackgroundColor.toULong()),
        sheetContentColor       = Color.Transparent,
        scrimColor              = scrimColor,
        content                 = {},
    )
}

/**
 * Runs [block] until [predicate] holds or [count] attempts are used up. A cancelled attempt
 * counts as used unless the calling coroutine itself has been cancelled.
 */
internal suspend fun repeatUntil(
    count:      Int,
    predicate:  () -> Boolean,
    block:      suspend () -> Unit,
) {
    var attempt = 0
    // The predicate is checked before each attempt, so with count 10 the block runs at most ten
    // times, and not at all if the predicate already holds.
    while (attempt < count && !predicate()) {
        try {
            block()
        } catch (e: CancellationException) {
            // Throws only if the calling coroutine is cancelled; a cancelled animation alone falls
            // through and uses up one attempt.
            currentCoroutineContext().ensureActive()
        }
        attempt++
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun rememberModalSheetState(
    onStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): ModalSheetController {
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue        = ModalBottomSheetValue.Hidden,
            animationSpec       = tween(),
            confirmValueChange  = onStateChange,
            skipHalfExpanded    = true,
        )
    // A bottom IME inset above zero counts as an open keyboard; the updated State keeps the same
    // object, so the controller's snapshotFlow sees each new value.
    val isKeyboardVisible = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Created on first composition only, so a different keyboard controller on a later
    // recomposition is not picked up.
    val keyboardHandler = remember { SheetPair(keyboardController, isKeyboardVisible) }
    return remember { ModalSheetController(modalBottomSheetState, keyboardHandler) }
}
