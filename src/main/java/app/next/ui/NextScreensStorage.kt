@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import app.ui.forms.ComposeLambdaDispatch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.catalog2.StorageStats
import app.combine.ContentLambda2
import app.ui.compose.BranchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The advanced settings page's storage row (SettingsButtonContent 23): the first commit's content
// (ContentLambda2 16) over the numbers the first commit's count (BranchingSuspendLambda 8) gives.

/** The label of the storage row's refresh button (UiContentRenderer 0: "storage_usage_refresh"). */
val refreshButtonContent: ComposableLambda = composableLambdaInstance(-1196370310, false, UiContentRenderer(0))

/**
 * The storage row: holds the numbers (null while they are counted) and the counter its refresh
 * (app.form.FormHandler 1) bumps; each new count runs off the main thread. Takes the composer as
 * the R8 output calls it.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun StorageUsage(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1290422623)
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val counter = remember { mutableIntStateOf(0) }
        val storage = produceState<StorageStats?>(null, context, counter.intValue) {
            value = null
            @Suppress("UNCHECKED_CAST")
            value = withContext(Dispatchers.IO, BranchingSuspendLambda(context, null, 8) as suspend CoroutineScope.() -> StorageStats)
        }
        val content = rememberComposableLambda(-1468473389, true, ContentLambda2(context, storage, counter, 16))
        @Suppress("UNCHECKED_CAST")
        Surface(
            Modifier.fillMaxWidth().testTag("next-storage"), shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceVariant, content = content as @Composable () -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    if (composer.shouldExecute(changed != 0, changed and 1)) (body as Function2<Composer, Int, Unit>).invoke(composer, changed) else composer.skipToGroupEnd()
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ComposeLambdaDispatch(changed, 23) as (Composer, Int) -> Unit)
}
