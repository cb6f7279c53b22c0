package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog4.Artwork
import app.next.ui.IconKind
import java.util.Locale

/**
 * The media cards of the lists. Its one caller is the trends card (TrendItemLambda), which hands a
 * poster card the entry's poster address and artwork, its kind (MOVIES or SERIES), title and row
 * key, whether it can be clicked (not while the trends load), the focus and click actions, the
 * test tag and the rating; the other arguments it leaves at their defaults or false.
 */
object MediaCards {
    /**
     * A poster card: a 2:3 poster area (a plain placeholder: no image loader is in the build), the
     * title (two lines at most) and the rating when there is one; a click runs onClick while
     * enabled, gaining the focus runs onFocus.
     */
    @Composable
    @JvmStatic
    fun posterCard(
        posterUrl: String?, kind: IconKind, title: String, id: String, selected: Boolean, enabled: Boolean,
        onFocus: () -> Unit, onClick: () -> Unit, subtitle: String? = null, artwork: Artwork?, testTag: String,
        badge: String? = null, progress: Boolean = false, favorite: Boolean = false, rating: Double?, wide: Boolean,
        onLongClick: (() -> Unit)? = null,
    ) {
        Card(
            onClick, Modifier.fillMaxWidth().testTag(testTag).onFocusChanged { if (it.isFocused) onFocus() }, enabled,
        ) {
            Column(Modifier.padding(8.dp)) {
                Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(MaterialTheme.colorScheme.surfaceVariant))
                Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                if (rating != null) {
                    Text("\u2605 " + String.format(Locale.ROOT, "%.1f", rating), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
