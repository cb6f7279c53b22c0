@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.combine.ContentLambda2

// The two icon pieces whose restart lambdas the first commit holds (ContentLambda2 13 and 14) while
// no file shows their bodies or a caller: written from those restarts, their names and TabIcon beside.

/**
 * A page icon in its container: the icon of [kind] (TabIcon) centred in a rounded 40 dp box, then
 * [content] beside it in a row on [modifier] (a guess from the name and the restart's arguments).
 * Takes the composer as the R8 output calls it; ContentLambda2 13 restarts it.
 */
fun iconContainer(kind: IconKind, modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1103554081)
    val body: @Composable () -> Unit = {
        Row(modifier, Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)), Alignment.Center) {
                TabIcon(kind, null, OnboardingColors.color4, currentComposer, 0, 0)
            }
            content.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ContentLambda2(kind, modifier, content, 13) as (Composer, Int) -> Unit)
}

/**
 * A row of the icon of [kind] and [value] as [format] writes it (a guess: format read as the value's
 * text). Takes the composer as the R8 output calls it; ContentLambda2 14 restarts it.
 */
fun iconValueRow(kind: IconKind, format: Function1<Any?, Any?>, value: Long?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1733871904)
    val body: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TabIcon(kind, null, OnboardingColors.color5, currentComposer, 0, 0)
            Text(format.invoke(value).toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ContentLambda2(kind, value, format, 14) as (Composer, Int) -> Unit)
}
