package app.ui4

import androidx.compose.runtime.Composable
import app.account.AccountState

/**
 * The live screen's host (LiveScreenComposables.LiveScreen in the first commit), written from its one
 * call (ListScreenContent, its restart lambda): the account state, twelve actions and the screen's
 * content. Nothing in the tree shows how the actions are offered, so the host shows its content only.
 */
@Composable
fun LiveScreen(
    state: AccountState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onSelected: (Any?) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onToggle: (Any?) -> Unit,
    onRetry: () -> Unit,
    onSizeChanged: (Any?) -> Unit,
    onScroll: (Any?) -> Unit,
    onHide: () -> Unit,
    onShow: () -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    content()
}
