package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement for the Java callers: `Arrangement.spacedBy` takes `Dp` and so has a
 * JVM name Java can't write. The space comes as a dp float.
 */
object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
