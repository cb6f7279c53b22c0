package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Artwork
import app.next.ui.IconKind
import de.caldebex.app.R

/**
 * The content of a catalogue card (EpisodeCards.episodeCard's Card; a series card of the SERIES page's rows), from
 * what the card hands it: the title, the category (when shown), the rating (when known: the series card hands the catalogue's rating here), the open button
 * (tagged playTag, enabled by playEnabled: "Abspielen" for a playable entry, else "Öffnen") and the favourite star
 * (tagged favoriteTag). The kind, artwork, selection and id are handed along and not drawn: no image loader is in the
 * build, and nothing shows how the card marks a selection.
 */
class EpisodeCardContent(
    private val variant: IconKind?,
    private val playable: Boolean,
    private val onOpen: () -> Unit,
    private val playKey: String,
    private val artwork: Artwork?,
    private val selected: Boolean,
    private val id: String,
    private val title: String,
    private val rating: Double?,
    private val category: String,
    private val showCategory: Boolean,
    private val favorite: Boolean,
    private val innerModifier: Modifier,
    private val favoriteKey: String,
    private val onFavorite: () -> Unit,
    private val playEnabled: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val content: @Composable () -> Unit = {
                Column(innerModifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
                    if (showCategory) Text(category, style = MaterialTheme.typography.bodySmall, color = Color(LiveColors.secondaryText.toULong()))
                    if (rating != null) Text(stringResource(R.string.rating_value, rating), style = MaterialTheme.typography.bodySmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onOpen, LicenseScreens.withTvFocus(Modifier.testTag(playKey)), enabled = playEnabled) {
                            Text(stringResource(if (playable) R.string.icons_play else R.string.ui_bc385a30b537))
                        }
                        TextButton(onFavorite, LicenseScreens.withTvFocus(Modifier.testTag(favoriteKey))) { Text(if (favorite) "★" else "☆") }
                    }
                }
            }
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
