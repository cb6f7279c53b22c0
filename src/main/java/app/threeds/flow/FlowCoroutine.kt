package app.threeds.flow

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.catalog2.ArtworkLoader
import app.catalog4.Artwork
import kotlin.coroutines.Continuation

/**
 * The produceState body of CoverArtKt.CoverImage (kind 2, the only kind anything creates): the cover's bitmap from the
 * root's ArtworkLoader at the size bucket CoverImage worked out from its measured box (0 before the first measure, which
 * the loader reads as its largest size). A missing loader or artwork gives no bitmap.
 */
internal class FlowCoroutine(
    private val size: Int,
    private val kind: Int,
    private val artwork: Artwork?,
    private val loader: ArtworkLoader?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        when (kind) {
            2 -> scope.value = if (artwork != null && loader != null) loader.load(artwork, size, size) else null
            else -> throw UnsupportedOperationException("FlowCoroutine kind $kind")
        }
    }
}
