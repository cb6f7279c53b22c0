@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionBase

/** A label slot: the string's text. */
@JvmOverloads
fun labelSlot(text: Int, arity: Int = 2): IconSlot = IconSlot(arity) { Text(stringResource(text)) }

/** An icon slot: a glyph that reads out as the description. */
@JvmOverloads
fun glyphSlot(symbol: String, description: Int, arity: Int = 2): IconSlot = IconSlot(arity) {
    val spoken = stringResource(description)
    Text(symbol, modifier = Modifier.semantics { contentDescription = spoken })
}

/** A progress indicator. */
@JvmOverloads
fun loadingSlot(arity: Int = 2): IconSlot = IconSlot(arity) { CircularProgressIndicator() }

/** An empty gap of 8 dp. */
@JvmOverloads
fun gapSlot(arity: Int = 2): IconSlot = IconSlot(arity) { Spacer(Modifier.height(8.dp)) }

/**
 * Content usable with or without a receiver scope (RowScope, LazyItemScope, ...). [arity] is the
 * form its callers invoke it in (2 plain, 3 with a scope): ComposableLambdaImpl checks it.
 */
class IconSlot(override val arity: Int = 2, block: @Composable () -> Unit) :
    FunctionBase<Unit>, Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val content: Any = block

    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
