package app.ui4

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.catalog2.TaskDispatcher
import app.form.ListLambda
import app.next.ui.ComposeLambda
import de.caldebex.app.R
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The bodies of the licence notices' hosts (LicenseScreens.LicenseScreen / LicenseDialog,
 * licenseDetail, licenseLoadError, showOpenLicensesButton): they build what the first commit's
 * pieces read and draw those pieces.
 */

/** How far one D-pad step or scroll button moves a licence text: this share of its viewport (a guess). */
private const val TEXT_SCROLL_STEP = 0.8f

/**
 * The licence notices page, full screen or as a dialog: the first commit's LicenseNoticeContent over
 * the bundled licence catalogue, which its loader (TaskDispatcher 24 inside DeferredInvokeCoroutine 0)
 * reads again whenever the reload counter moves (the error's retry, ListLambda 4). A card's click
 * (ReplacementAction 1) opens its component; back (the page's button or the system's) returns to the
 * list, and from the list closes the page. "Compact" is the TV's larger frame (a guess: the
 * piece pads it more).
 */
@Composable
fun LicenseNotices(onClose: () -> Unit, dialog: Boolean) {
    if (dialog) {
        Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) { LicenseNoticesPage(onClose) }
    } else {
        LicenseNoticesPage(onClose)
    }
}

@Composable
private fun LicenseNoticesPage(onClose: () -> Unit) {
    val context = LocalContext.current
    val tv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    val loadState = remember { mutableStateOf<Any?>(LicenseLoadingState) }
    val reloadCounter = remember { mutableIntStateOf(0) }
    LaunchedEffect(reloadCounter.intValue) {
        loadState.value = LicenseLoadingState
        loadState.value = loadOrError { TaskDispatcher(24, context.assets) }
    }
    val selectedName = rememberSaveable { mutableStateOf<String?>(null) }
    val expanded = rememberSaveable { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val target = remember { FocusRequester() }
    val components = (loadState.value as? LicenseReaderState)?.components as? List<*>
    val selected = components?.firstOrNull { (it as LicenseComponent).id == expanded.value } as LicenseComponent?
    val onBack: () -> Unit = remember(onClose) { { if (expanded.value != null) expanded.value = null else onClose() } }
    BackHandler(onBack = onBack)
    Surface(Modifier.fillMaxSize().testTag("license-notices")) {
        rememberComposableLambda(-1146214411, true,
            LicenseNoticeContent(tv, selected, listState, selectedName, expanded, onBack, loadState, reloadCounter, target),
        ).invoke(currentComposer, 0)
    }
}

/** Runs [block] off the main thread through the first commit's DeferredInvokeCoroutine 0 (its value as LicenseReaderState); a failure gives LicenseLoadError. */
private suspend fun loadOrError(block: () -> Function0<*>): Any? = try {
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (DeferredInvokeCoroutine(block(), null, 0) as suspend CoroutineScope.() -> Any?)(this)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    LicenseLoadError
}

/** Reads a licence document's text from the app's assets; a text whose SHA-256 is not the catalogue's is refused (a guess: the hash is what the catalogue lists it for). */
private class DocumentText(private val context: android.content.Context, private val document: LicenseDocument) : () -> Any? {
    override fun invoke(): Any? {
        val bytes = AssetFileReader.readAssetBytes(context.assets, document.asset, 524288)
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        require(hash == document.hash)
        return String(bytes, Charsets.UTF_8)
    }
}

/**
 * The body of LicenseScreens.licenseDetail, the notices page's open component: its title, version and
 * licence, the row of its documents (the first commit's ComposeLambda 10 -> DetailsSectionContent 6 ->
 * LicenseDocumentList over the selected index), and the selected document's text (LicenseTextContent,
 * [large] as the page's compact flag) with the scroll buttons (ButtonLabelContent2 8 and 9), or while it
 * loads its notice, or on a failure the retry (licenseLoadError).
 */
@Composable
fun LicenseDetail(component: LicenseComponent, large: Boolean, modifier: Modifier) {
    val context = LocalContext.current
    val documents = component.documents
    val selectedDocument = rememberSaveable(component.id) { mutableIntStateOf(0) }
    val document = documents[selectedDocument.intValue] as LicenseDocument
    val textState = remember(document) { mutableStateOf<Any?>(LicenseLoadingState) }
    val reloadCounter = remember { mutableIntStateOf(0) }
    LaunchedEffect(document, reloadCounter.intValue) {
        textState.value = LicenseLoadingState
        textState.value = loadOrError { DocumentText(context, document) }
    }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val textFocus = remember { FocusRequester() }
    val viewportHeight = remember { mutableIntStateOf(0) }
    Column(modifier.fillMaxWidth().testTag("license-detail-" + component.id), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(component.title, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.license_notice_version, component.version) + " · " + component.licenseSummary,
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        @Suppress("UNCHECKED_CAST")
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = ComposeLambda(10, documents, selectedDocument) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        when (val state = textState.value) {
            is LicenseReaderState -> DocumentText(state, large, textFocus, scrollState, scope, document.title, viewportHeight)
            LicenseLoadError -> LicenseScreens.licenseLoadError(ListLambda(4, reloadCounter), currentComposer, 0)
            else -> Text(stringResource(R.string.license_notice_loading), Modifier.testTag("license-document-loading"))
        }
    }
}

@Composable
private fun ColumnScope.DocumentText(
    state: LicenseReaderState, large: Boolean, focus: FocusRequester, scrollState: androidx.compose.foundation.ScrollState,
    scope: CoroutineScope, title: String, viewportHeight: androidx.compose.runtime.MutableIntState,
) {
    Column(Modifier.weight(1f)) {
        rememberComposableLambda(1523317007, true,
            // The first commit's key handler (KeyShortcutHandler) steps the text by this many pixels.
            LicenseTextContent(state, large, focus, scrollState, scope, TEXT_SCROLL_STEP * viewportHeight.intValue, title, viewportHeight),
        ).invoke(currentComposer, 0)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton({ scope.launch { scrollState.animateScrollBy(-TEXT_SCROLL_STEP * viewportHeight.intValue) } },
            tvFocus(Modifier.testTag("license-scroll-up"), 2)) { ButtonLabelContent2(8).invoke(this, currentComposer, 0) }
        OutlinedButton({ scope.launch { scrollState.animateScrollBy(TEXT_SCROLL_STEP * viewportHeight.intValue) } },
            tvFocus(Modifier.testTag("license-scroll-down"), 2)) { ButtonLabelContent2(9).invoke(this, currentComposer, 0) }
    }
}

/** The body of LicenseScreens.licenseLoadError: the failure's text and its retry (the first commit's label ButtonLabelContent2 7). */
@Composable
fun LicenseLoadFailure(onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.license_load_error), Modifier.testTag("license-load-error"), color = MaterialTheme.colorScheme.error)
        OutlinedButton(onRetry, tvFocus(Modifier.testTag("license-load-retry"), 2)) { ButtonLabelContent2(7).invoke(this, currentComposer, 0) }
    }
}

/** The body of LicenseScreens.showOpenLicensesButton, the settings page's licence row: the first commit's label ButtonLabelContent2 6. */
@Composable
fun OpenLicensesButton(onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick, tvFocus(modifier.testTag("license-open-notices"), 2)) { ButtonLabelContent2(6).invoke(this, currentComposer, 0) }
}
