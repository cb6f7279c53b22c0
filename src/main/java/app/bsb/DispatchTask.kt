package app.bsb

import actions.Action
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import billing.BillingDefaults
import bindings.SubmitDialogBinding
import builders.OptionsBuilder
import bundles.BundleBuilder
import callbacks.ChangeListener
import clients.ClientComponent
import clients.ClientFactory
import clients.StandardClient
import codecs.Codec
import collect.MapHelpers
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import components.ComponentState
import coroutines.TaskScope
import de.caldebex.app.R
import debuginfo.DebugInfoSource
import dialogs.SubmitDialog
import events.ClosedEvent
import fields.FieldKeys
import forms.FormState
import frames.FrameClocks
import frames.FrameTracker
import geometry.PointOffset
import googlepay.PayClient
import googlepay.PayRepository
import handlers.PendingAction
import handlers.ResultRelay
import handles.HandleGeometry
import java.io.IOException
import jsonformat.JsonFormats
import linking.LinkController
import linking.LinkSession
import listeners.ListenerRegistry
import menu.MenuState
import nodes.NodeResolver
import nodes.TargetNode
import observation.ObservedScope
import observation.StateObserver
import paymenttypes.PaymentTypes
import reports.DebugReport
import saving.RegistryHolder
import saving.SaveableEntry
import selection.TypeSelector
import serial.ListCodec
import serial.TextCodec
import services.CloudService
import services.EventReporter
import services.SheetEvent
import sheets.SheetViewModel
import startup.AppModule
import textinput.ConnectionHost
import textinput.InputMethodHost
import textinput.InputSession
import textselection.HandlePositioner
import textselection.InputKind
import units.PackedSize
import views.ViewFinder
import wallet.WalletApis
import wallet.WalletClient
import wallet.WalletOptionsConfig
import apis.ApiSettings

/**
 * Runs one of several bound actions against [payload], chosen by [caseIndex].
 */
class DispatchTask(@JvmField val caseIndex: Int, @JvmField val payload: Any?) : Action {

    /**
     * Sends pending changes to every observed scope. The loop repeats while drainChanges() reports
     * more work, so changes queued during a pass are delivered in a later pass.
     */
    private fun notifyObservers(): Any {
        val observer = payload as StateObserver
        do {
            synchronized(observer.lock) {
                // The sending flag stops a nested call from delivering again while a pass is
                // running on this observer.
                if (!observer.sending) {
                    observer.sending = true
                    try {
                        val scopes = observer.scopes
                        val content = scopes.content
                        val size = scopes.size
                        for (index in 0 until size) {
                            val scope = content[index] as ObservedScope
                            val invalidated = scope.invalidated
                            val onChanged = scope.onChanged
                            val elements = invalidated.elements
                            val metadata = invalidated.metadata
                            // Each metadata word covers a group of 8 slots, one byte per slot.
                            // With no metadata words the index falls below zero and the scope is
                            // skipped.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Only groups that hold at least one full slot
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 slots for every group before the last one and 7
                                        // for the last one. For example, with lastGroup 3, group 2
                                        // gives 8 - (1 ushr 31... inverted 0) = 8, and group 3
                                        // gives 8 - 1 = 7.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A low byte under 128, with its high bit clear, marks
                                            // a full slot. Only those elements are passed to
                                            // onChanged.
                                            if ((word and 0xffL) < 128L) {
                                                // Slot index is group * 8 + slot, so group 2 and
                                                // slot 3 read element 19.
                                                onChanged.invoke(elements[(group shl 3) + slot])
                                            }
                                            word = word shr 8
                                        }
                                        // A group with fewer than 8 slots is the last group, so
                                        // the scan ends here.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // Cleared after delivery so the same invalidations are not sent again
                            // on the next pass.
                            invalidated.clear()
                        }
                    } finally {
                        // Reset in finally so a throwing callback does not leave the observer
                        // blocked from sending.
                        observer.sending = false
                    }
                }
            }
        } while (observer.drainChanges())
        return Unit
    }

    override fun run(): Any? = when (caseIndex) {
        0 -> { ((payload as ChallengeDispatcher).component as ComponentState).holder.current }
        1 -> {
            val node = payload as TargetNode
            if (node.attached) NodeResolver.resolve(node) else MenuState.empty
        }
        2 -> {
            val entry = payload as SaveableEntry
            // A null value is rejected here and is never stored.
            entry.saver.store(entry, entry.value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        3 -> {
            val registry = (payload as RegistryHolder).registry
            if (registry != null) {
                val bundle = BundleBuilder.build(*arrayOf<Pair<String, Any?>>())
                registry.saveInto(bundle)
                // Returns null instead of an empty bundle when the registry saved nothing.
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        4 -> {
            val context: Context = (payload as AppModule).applicationHolder.instance as Application
            // Locking on the factory class makes every caller share one ClientComponent, created
            // at most once.
            val component: ClientComponent = synchronized(ClientFactory::class.java) {
                if (ClientFactory.instance == null) {
                    val applicationContext = context.applicationContext
                    // Falls back to the given context when there is no application context.
                    ClientFactory.instance = ClientComponent(applicationContext ?: context)
                }
                ClientFactory.instance!!
            }
            component.clientProvider.get() as StandardClient
        }
        5 -> notifyObservers()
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
            val progressBar = ViewFinder.findChild(view, R.id.progress_bar) as CircularProgressIndicator?
                ?: run {
                    val name = view.resources.getResourceName(R.id.progress_bar)
                    // Fails at once with the resource name, so a layout without the progress bar
                    // is easy to find.
                    throw NullPointerException("Missing required view with ID: $name")
                }
            SubmitDialogBinding(view as FrameLayout, progressBar)
        }
        10 -> {
            val listeners = (payload as ListenerRegistry).listeners as ArrayList<*>
            val size = listeners.size
            for (index in 0 until size) {
                (listeners[index] as ChangeListener).onChanged()
            }
            Unit
        }
        11 -> (payload as FormState).enabled.takeIf { it }
        12 -> {
            val defaults = payload as BillingDefaults
            val map = LinkedHashMap<Any?, String>()
            // With defaults turned off, or with no contact, the result is an empty map.
            if (defaults.configuration.attachDefaults) {
                val contact = defaults.contact
                if (contact != null) {
                    val address = contact.address
                    // Only non-null fields are added. LinkedHashMap keeps them in this order.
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
            MapHelpers.toReadOnly(map)
        }
        13 -> { (payload as PassiveChallengeWarmerActivity).O }
        14 -> { (payload as SheetViewModel).stateFlow }
        15 -> { FrameClocks.fromContext((payload as TaskScope).context()) }
        16 -> {
            val tracker = payload as FrameTracker
            val source = tracker.source
            // With no source, the tracker resets to 0.
            tracker.lastValue = if (source != null) (source.current.value as Number).toLong() else 0L
            Unit
        }
        17 -> { (payload as InputSession).create() }
        18 -> {
            val view = (payload as InputMethodHost).view as View
            // "input_method" is the system service name for the input method manager.
            view.context.getSystemService("input_method") as InputMethodManager
        }
        19 -> {
            val host = payload as ConnectionHost
            // false creates the connection without full editor behaviour.
            BaseInputConnection(host.view, false)
        }
        20 -> {
            val repository = payload as PayRepository
            val factory = repository.clientFactory
            val environment = repository.environment
            val builder = OptionsBuilder(10)
            builder.setEnvironment(environment.code)
            val options = WalletOptionsConfig(builder)
            val context = factory.context
            PayClient(WalletClient(context, WalletApis.API, options, ApiSettings.DEFAULT))
        }
        21 -> {
            val source = (payload as CloudService).selector as TypeSelector
            val params = PaymentTypes.current
            source.select("us_bank_account")
            Unit
        }
        22 -> {
            val positioner = payload as HandlePositioner
            // A handle position is computed only when the handle is visible or the input comes
            // from touch.
            if (positioner.visible || (positioner.manager.inputSource.value as InputKind) == InputKind.Touch) {
                PointOffset(
                    HandleGeometry.positionOf(
                        positioner.isStart,
                        positioner.manager,
                        positioner.direction,
                        (positioner.layoutSize.value as PackedSize).packed
                    )
                )
            } else {
                // In every other case a fixed packed constant is returned instead of a computed
                // position.
                PointOffset(9205357640488583168L)
            }
        }
        23 -> {
            val session = payload as LinkSession
            // The tracker is reset before the navigator is dismissed.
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
            try {
                val codec = ListCodec(TextCodec.instance)
                val entries = DebugInfoSource.collect(context.packageName, context.packageCodePath)
                JsonFormats.json.encode(codec, entries)
            } catch (e: IOException) {
                // On IOException the result is an empty JSON array rather than an error.
                Log.d("JSDI", "Cannot build debugInfo")
                "[]"
            }
        }
        else -> {
            val report = payload as DebugReport
            val codec = DebugReport.serializer() as Codec
            JsonFormats.json.encode(codec, report)
        }
    }
}
