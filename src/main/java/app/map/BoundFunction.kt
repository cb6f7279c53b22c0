/*
 * Turns one integer id and three captured values into a one-argument callback, casting the
 * captured values and the argument to the types that id expects. Id 2 forwards a selected option
 * and then starts a follow-up job in the given scope. Id 3 registers a bank account result
 * launcher, stores it on the form and returns a cleanup object. Ids not listed fall back to
 * opening a URL annotation under a tapped text position. Wrong types surface as ClassCastException
 * only when the callback runs.
 */
package app.map

import androidx.activity.result.ActivityResultRegistryOwner as RegistryOwner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.paymentsheet.ListenerCleanup
import bankaccount.BankAccountForm
import bankaccount.FormHost
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import connections.ConnectionsMode
import jobs.CallbackJob
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.launch
import launchers.BankAccountCallback
import launchers.BankAccountLauncher
import launchers.InstantDebitsCallback
import options.SelectionOption

/**
 * Runs one of several bound callbacks, chosen by [id], over the captured [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
class BoundFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {
    /**
     * The argument is used by id 2 and by the fallback branch; id 3 ignores it.
     */
    override fun invoke(arg: Any?): Any? = when (id) {
        2 -> {
            val onSelected = first as ((Any?) -> Any?)
            val scope = second as TaskScope
            val onDone = third as ((Any?) -> Any?)
            val option = arg as SelectionOption
            // The option handler runs synchronously before the job is launched, so the selection
            // is applied before the follow-up job starts.
            onSelected(option)
            scope.launch(block = CallbackJob(onDone, null, 3))
            Unit
        }
        3 -> {
            val form = first as BankAccountForm
            val owner = second as RegistryOwner?
            val host = third as FormHost
            // A null registry owner fails here with NullPointerException before any launcher is
            // registered.
            owner!!
            val args = form.args
            val instantDebits = args.instantDebits
            val identifier = args.identifier
            val launcher: BankAccountLauncher
            // The instant debits launcher takes the mode before the identifier, while the standard
            // one takes the identifier before a connections mode.
            if (instantDebits) {
                val mode = args.mode
                val registration = owner.activityResultRegistry.register(
                    "CollectBankAccountForInstantDebitsLauncher",
                    CollectBankAccountContract(),
                    InstantDebitsCallback(0, form::handleInstantDebitsResult)
                )
                launcher = BankAccountLauncher(registration, mode, identifier)
            } else {
                val registration = owner.activityResultRegistry.register(
                    "CollectBankAccountLauncher",
                    CollectBankAccountContract(),
                    BankAccountCallback(0, form::handleCollectBankAccountResult)
                )
                // The full flow needs the financial connections SDK on the classpath
                val mode = try {
                    // Loading the class only probes for it; if loading throws any Exception, Lite
                    // mode is chosen instead of Full.
                    Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet")
                    ConnectionsMode.Full
                } catch (e: Exception) {
                    ConnectionsMode.Lite
                }
                launcher = BankAccountLauncher(registration, identifier, mode)
            }
            // The launcher is stored on the form before the cleanup object is built, so the form
            // already holds it when cleanup is tied to the host.
            form.launcher = launcher
            ListenerCleanup(16, host, form)
        }
        0, 1, 4, 5, 6 -> throw UnsupportedOperationException("not in the build yet: BoundFunction id $id (BoundFunctionPending.kt, see pending/P5.tsv)")
        else -> {
            // Every id not matched above lands here, including negatives and any above 6.
            val layoutState: State<*> = first as MutableState<*>
            val text = second as AnnotatedString
            val opener = third as UriHandler
            val position = arg as Offset
            // A null layout result makes the tap a no-op.
            val layoutResult = layoutState.value as TextLayoutResult?
            if (layoutResult != null) {
                // Maps the tap to a character offset, then takes the first string annotation
                // covering it; e.g. a tap on offset 4 inside a link spanning 3 to 10 yields that
                // link.
                val offset = layoutResult.multiParagraph.getOffsetForPosition(position)
                val range = text.getStringAnnotations(offset, offset).firstOrNull()
                // Only the first annotation is checked, and only one tagged exactly URL is opened;
                // other tags or no match do nothing.
                if (range != null && range.tag == "URL") {
                    opener.openUri(range.item)
                }
            }
            Unit
        }
    }
}
