package j0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An app lambda R8 put under this name: the LaunchedEffect body of the live drawer's category popup
 * (app.combine.ContentLambda2 22, keyed on the selected position, "keeps the list positioned on the
 * current selection"). It scrolls the popup's list to the selected position and moves focus to the
 * item there, the one item the requester is attached to (h0.LiveCategoryListItems kind 2).
 */
class CategorySelectionScroll(
    private val listState: LazyListState,
    private val selectedIndex: Int,
    private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            listState.scrollToItem(selectedIndex)
            requester.requestFocus()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
