/*
 * Runs one fixed action per integer case over a single untyped payload, so one class can stand in
 * for many small zero-argument functions. The constructor fixes both the case and the payload.
 * Each invoke casts the payload to the type that case expects, so a mismatched pair fails with
 * ClassCastException only when invoked, not when constructed. Cases return a computed value, Unit
 * for pure side effects, or null where nothing applies. Any index not matched earlier falls
 * through to encoding the payload as a debug report.
 */
package app.bsb

import kotlin.jvm.functions.Function0 as Action
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import billing.BillingDefaults
import bindings.SubmitDialogBinding
import builders.OptionsBuilder
import androidx.core.os.bundleOf
import callbacks.ChangeListener
import clients.ClientComponent
import clients.ClientFactory
import clients.StandardClient
import kotlinx.serialization.KSerializer
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import components.ComponentState
import kotlinx.coroutines.CoroutineScope
import de.caldebex.app.R
import debuginfo.DebugInfoSource
import dialogs.SubmitDialog
import events.ClosedEvent
import fields.FieldKeys
import forms.FormState
import androidx.compose.runtime.monotonicFrameClock
import frames.FrameTracker
import googlepay.PayClient
import googlepay.PayRepository
import handlers.PendingAction
import handlers.ResultRelay
import java.io.IOException
import kotlinx.serialization.json.Json
import linking.LinkController
import linking.LinkSession
import listeners.ListenerRegistry
import menu.MenuState
import nodes.NodeResolver
import nodes.TargetNode
import paymenttypes.PaymentTypes
import reports.DebugReport
import saving.RegistryHolder
import selection.TypeSelector
import kotlinx.serialization.builtins.ListSerializer as ListCodec
import kotlinx.serialization.builtins.serializer
import services.CloudService
import services.EventReporter
import services.SheetEvent
import sheets.SheetViewModel
import startup.AppModule
import textinput.InputSession
import androidx.viewbinding.ViewBindings
import wallet.WalletApis
import wallet.WalletClient
import wallet.WalletOptionsConfig
import apis.ApiSettings

/**
 * Runs one of several bound actions against [payload], chosen by [caseIndex].
 */
class DispatchTask(@JvmField val caseIndex: Int, @JvmField val payload: Any?) : Action<Any?> {

    /**
     * The opt-in covers reading the frame clock from a coroutine context in case 15.
     */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    override fun invoke(): Any? = when (caseIndex) {
        // Reads whatever the component's holder contains at the moment of the call; nothing is
        // cached between calls.
        0 -> { ((payload as ChallengeDispatcher).component as ComponentState).holder.current }
        1 -> {
            val node = payload as TargetNode
            // A detached node is never resolved; the shared empty menu state is returned instead.
            if (node.attached) NodeResolver.resolve(node) else MenuState.empty
        }
        2 -> throw UnsupportedOperationException("not in the build yet: DispatchTask case 2 (DispatchTaskPending.kt, see pending/P5.tsv)")
        3 -> {
            val registry = (payload as RegistryHolder).registry
            if (registry != null) {
                // Starts from an empty bundle so only the registry decides its content; a registry
                // that saves nothing yields null, the same as having no registry at all.
                val bundle = bundleOf(*arrayOf<Pair<String, Any?>>())
                registry.saveInto(bundle)
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        4 -> {
            val context: Context = (payload as AppModule).applicationHolder.instance as Application
            // Lazily creates the process-wide component under a lock on the factory class, so
            // concurrent first calls build it only once; the application context is used when
            // present, with the given context as fallback.
            val component: ClientComponent = synchronized(ClientFactory::class.java) {
                if (ClientFactory.instance == null) {
                    val applicationContext = context.applicationContext
                    ClientFactory.instance = ClientComponent(applicationContext ?: context)
                }
                ClientFactory.instance!!
            }
            // The provider is asked again on every call, so whether this is a new or shared client
            // depends on the provider.
            component.clientProvider.get() as StandardClient
        }
        5 -> throw UnsupportedOperationException("not in the build yet: DispatchTask case 5 (DispatchTaskPending.kt, see pending/P5.tsv)")
        6 -> { (payload as PassiveChallengeActivity).O }
        7 -> {
            (payload as PendingAction).complete()
            Unit
        }
        8 -> {
            (payload as ResultRelay).sink.send(ClosedEvent.instance)
            Unit
        }
        9 -> {
            val view = (payload as SubmitDialog).layoutInflater
                .inflate(R.layout.stripe_challenge_submit_dialog, null, false)
            // findChildViewById yields null when the layout lacks the view; the resource name is
            // looked up only on that path to make the error readable.
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar) as CircularProgressIndicator?
                ?: run {
                    val name = view.resources.getResourceName(R.id.progress_bar)
                    throw NullPointerException("Missing required view with ID: $name")
                }
            // The cast requires the inflated layout's root to be a FrameLayout; any other root
            // fails with ClassCastException.
            SubmitDialogBinding(view as FrameLayout, progressBar)
        }
        10 -> {
            // Iterates by index over a size read once, so listeners appended by a callback during
            // this pass are not notified in it.
            val listeners = (payload as ListenerRegistry).listeners as ArrayList<*>
            val size = listeners.size
            for (index in 0 until size) {
                (listeners[index] as ChangeListener).onChanged()
            }
            Unit
        }
        // Yields true when enabled and null, not false, otherwise.
        11 -> (payload as FormState).enabled.takeIf { it }
        12 -> {
            val defaults = payload as BillingDefaults
            val map = LinkedHashMap<Any?, String>()
            // Without default attachment, or without a contact, the result is an empty map.
            if (defaults.configuration.attachDefaults) {
                val contact = defaults.contact
                if (contact != null) {
                    val address = contact.address
                    // Only non-null fields become entries; insertion order is kept, so a contact
                    // with only a name and a country gives NAME then COUNTRY.
                    contact.name?.let { map[FieldKeys.NAME] = it }
                    contact.email?.let { map[FieldKeys.EMAIL] = it }
                    contact.phone?.let { map[FieldKeys.PHONE] = it }
                    address?.line1?.let { map[FieldKeys.LINE1] = it }
                    address?.line2?.let { map[FieldKeys.LINE2] = it }
                    address?.city?.let { map[FieldKeys.CITY] = it }
                    address?.state?.let { map[FieldKeys.STATE] = it }
                    address?.postalCode?.let { map[FieldKeys.POSTAL_CODE] = it }
                    address?.country?.let { map[FieldKeys.COUNTRY] = it }
                }
            }
            // Returns a separate read-only map, so the working map is not exposed.
            map.toMap()
        }
        13 -> { (payload as PassiveChallengeWarmerActivity).O }
        // Returns the flow itself, not its current value.
        14 -> { (payload as SheetViewModel).stateFlow }
        // The Compose monotonicFrameClock extension throws IllegalStateException when the scope's
        // context holds no frame clock.
        15 -> { (payload as CoroutineScope).coroutineContext.monotonicFrameClock }
        16 -> {
            val tracker = payload as FrameTracker
            val source = tracker.source
            // A missing source resets the stored value to 0; otherwise any Number is widened to
            // Long, e.g. an Int 16 becomes 16L.
            tracker.lastValue = if (source != null) (source.current.value as Number).toLong() else 0L
            Unit
        }
        17 -> { (payload as InputSession).create() }
        18, 19 -> throw UnsupportedOperationException("not in the build yet: DispatchTask case $caseIndex (DispatchTaskPending.kt, see pending/P5.tsv)")
        20 -> {
            val repository = payload as PayRepository
            val factory = repository.clientFactory
            val environment = repository.environment
            val builder = OptionsBuilder(10)
            builder.setEnvironment(environment.code)
            val options = WalletOptionsConfig(builder)
            val context = factory.context
            // Each call builds a new wallet client bound to the factory's context, the
            // repository's environment and default API settings.
            PayClient(WalletClient(context, WalletApis.API, options, ApiSettings.DEFAULT))
        }
        21 -> {
            val source = (payload as CloudService).selector as TypeSelector
            val params = PaymentTypes.current
            // Selects the bank account type by its fixed string key; the call returns Unit
            // whatever the selector does.
            source.select("us_bank_account")
            Unit
        }
        22 -> throw UnsupportedOperationException("not in the build yet: DispatchTask case 22 (DispatchTaskPending.kt, see pending/P5.tsv)")
        23 -> {
            val session = payload as LinkSession
            // The tracker is reset before the navigator is dismissed, and both steps run on every
            // call.
            session.tracker.reset()
            session.navigator.dismiss()
            Unit
        }
        24 -> {
            ((payload as LinkController).reporterProvider.get() as EventReporter).report(SheetEvent.closed)
            Unit
        }
        25 -> {
            val context = (payload as DebugInfoSource).context
            // Only IOException is caught; on it the case logs and returns an empty JSON array
            // string, so that failure still yields a JSON list.
            try {
                val codec = ListCodec(String.serializer())
                // Entries are collected from the app's package name and code path and encoded as a
                // JSON array of strings.
                val entries = DebugInfoSource.collect(context.packageName, context.packageCodePath)
                Json.encodeToString(codec, entries)
            } catch (e: IOException) {
                Log.d("JSDI", "Cannot build debugInfo")
                "[]"
            }
        }
        else -> {
            // Any caseIndex outside 0 to 25, negatives included, lands here.
            val report = payload as DebugReport
            // The serializer is widened to KSerializer<Any?> so it accepts the report while typed
            // as Any?.
            val codec = DebugReport.serializer() as KSerializer<Any?>
            Json.encodeToString(codec, report)
        }
    }
}
