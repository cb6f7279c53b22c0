package app.ui4

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.catalog4.Channel
import app.holder.LiveDrawerContent

/**
 * The body of LicenseScreens.ChannelDrawer (the player's live drawer, PlayerContent 0), whose first-commit
 * form exists nowhere; only its restart (ContentBlockRenderer 0) and its content, LiveDrawerContent kind 2,
 * do. This builds what that content reads: the categories of the channels (the popup's options), the
 * channels shown under the favourites chip and the chosen category (the list; an empty one shows
 * "no matches"), the list state, the label that gets the focus requester (the current channel), and the
 * three states the chips, the categories button and its popup set.
 */
@Composable
fun ChannelDrawerBody(entries: List<*>, channelId: String?, favorites: Set<*>, selectable: Boolean, onSelect: (Any?) -> Unit, onClose: () -> Unit, modifier: Modifier) {
    val favoritesOnly = remember { mutableStateOf(false) }
    val categoriesOpen = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    val channels = entries.filterIsInstance<Channel>()
    val categories = channels.map { it.group }.filter { it.isNotBlank() }.distinct()
    val shown = channels.filter {
        (!favoritesOnly.value || favorites.contains(it.getDisplayLabel())) && (category.value == null || it.group == category.value)
    }
    val content = rememberComposableLambda(-1457055540, true,
        LiveDrawerContent(categories, shown, listState, channelId, channelId, onSelect, selectable, favorites, onClose, favoritesOnly, categoriesOpen, category, focusRequester))
    Surface(modifier.testTag("live-drawer"), color = Color(LiveColors.accent), contentColor = Color(LiveColors.primaryText)) {
        content.invoke(currentComposer, 0)
    }
}
