package app.ui.compose

import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The card containers whose restart lambdas are ContentSlot 0 and 1 (the first commit calls them and
 * holds no body): a filled card and an outlined panel around the given column content
 * (called with the column scope and the fixed changed value 6, as ContentSlot's own kind 2 calls it).
 */
object MaterialCard {
    @JvmStatic
    @Composable
    fun cardContainer(modifier: Modifier, content: ComposableLambda) {
        Card(modifier = modifier) { content.invoke(this, currentComposer, 6) }
    }

    @JvmStatic
    @Composable
    fun cardPanel(modifier: Modifier, content: ComposableLambda) {
        OutlinedCard(modifier = modifier) { content.invoke(this, currentComposer, 6) }
    }
}
