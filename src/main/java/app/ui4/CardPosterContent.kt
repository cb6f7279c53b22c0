package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Artwork
import app.next.ui.IconKind
import de.caldebex.app.R

/**
 * The poster area of a catalogue card, the content of FavoriteCardContent's Surface (the first commit's R8 lambda
 * ke.a_2 there, whose body is not in the tree): the cover when the card has artwork, the title at its foot and the
 * rating, when known, in its top corner. The kind, the selection and the id are handed along and not drawn: nothing
 * shows how the poster marks them.
 */
class CardPosterContent(
    private val artwork: Artwork?,
    private val variant: IconKind?,
    private val selected: Boolean,
    private val id: String,
    private val title: String,
    private val rating: Double?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                if (artwork != null) CoverArtKt.CoverImage(artwork, Modifier.fillMaxSize(), ContentScale.Crop, null, androidx.compose.runtime.currentComposer, 0, 8)
                Text(title, Modifier.align(Alignment.BottomStart).padding(12.dp), style = MaterialTheme.typography.titleMedium, maxLines = 2)
                if (rating != null) {
                    Text(stringResource(R.string.rating_value, rating), Modifier.align(Alignment.TopEnd).padding(8.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
