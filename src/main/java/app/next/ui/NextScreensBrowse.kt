@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog4.Channel

// The item card of the browse grids (LazyContentBuilder's rows through GenreItemRenderer, the
// import section through ImportSectionWrapper).

/**
 * One catalogue item as a card: its title, marked when it is a favourite. A click opens it
 * (onSelect), a long click runs the item's second action (onSecondary, e.g. the favourite toggle);
 * both only while the catalogue is ready and not busy. On a TV the card takes the focus outline.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NextItemCard(
    channel: Channel, favorite: Boolean, contentReady: Boolean, notBusy: Boolean, onSelect: () -> Unit,
    onSecondary: () -> Unit, modifier: Modifier, television: Boolean,
) {
    val enabled = contentReady && notBusy
    val base = if (television) nextItemModifier(modifier) else modifier
    Card(
        base.testTag("next-item-" + channel.displayLabel)
            .combinedClickable(enabled = enabled, onClick = onSelect, onLongClick = onSecondary),
    ) {
        Box(Modifier.padding(8.dp)) {
            Text(
                (if (favorite) "\u2605 " else "") + channel.title,
                Modifier.align(Alignment.BottomStart),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
