/*
 * Bundles many small behaviours into one class: the constructor chosen sets an integer kind and
 * fills target and delegate, and those two fields decide which methods can run without a cast
 * exception. The main groups are per-holder layout records with a holder array, saved-state
 * registry operations on a RegistryCore, HTTP session calls built by a RequestFactory and run by a
 * RequestExecutor, account-range lookups, tracking of single typed characters, a tap-to-add
 * button, shipping-address updates and reflective extractor creation. The saved-state methods
 * depend on call order: performRestore must run before consumeRestoredState. performSave merges
 * any restored state that was not consumed with the current output of each provider.
 */
package app.cache

import android.app.Application
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.core.os.bundleOf
import androidx.lifecycle.a1_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t_2
import api.ApiClient
import api.RequestFactory
import api.RequestOptions
import appextras.requireApplication
import autocomplete.AutocompleteComponentFactory
import card.CardLayout
import cards.AccountRangeSource
import cards.Bin
import cards.CardNumber
import cards.StaticRangeSource
import channel.ChannelSink
import channel.ChannelSource
import checkout.AddressType
import checkout.CheckoutOptions
import checkout.CheckoutSession
import checkoutapi.AddressInput
import checkoutapi.AddressUpdater
import collection.CompactMap
import collection.LongKeyedArray
import collection.SparseMarkers
import com.google.android.material.datepicker.g_2
import com.stripe.android.core.ApiConfiguration
import concurrency.CallbackExecutor
import confirmation.InterceptorFactory
import crypto.CryptoConfig
import de.caldebex.app.R
import edits.ChangeRange
import elements.InputController
import extensions.ConstructorLoader
import financial.SessionConfig
import financialreceipt.SessionReceipt
import financialsync.SyncResponse
import fontrequest.FontResult
import fonts.FontCallback
import handler.InteractorDeps
import java.lang.reflect.Constructor
import java.security.KeyFactory
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lazyinject.LazyProvider
import logging.Logger
import lookup.AddressLookup
import addressevents.AddressEvents
import media.Extractor
import metadata.PaymentMethodMetadata
import model.FormArguments
import model.FormInteractor
import model.FormKind
import net.Exchange
import net.WrappedException
import network.RequestExecutor
import params.RequestParams
import provider.Provider
import recreation.Recreator
import rangestore.InMemoryRangeStore
import reporting.DefaultErrorReporter
import reporting.ErrorReporter
import save.SaveConfig
import savedstate.StateProvider
import savedstateimpl.RegistryCore
import selection.NewSelection
import semantics.SemanticsReceiver
import sheet.AddressUpdate
import sheet.AddressUpdateResult
import sheet.AutocompleteArgs
import sheet.AutocompleteViewModel
import sheet.ShippingAddressHandler
import sheet.ViewModelFactory
import stateread.readBundle
import statewrite.writeBundle
import streams.Sink
import streams.Source
import streams.Streams
import taptoadd.TapToAddButton
import taptoadd.TapToAddHelper
import taptoaddui.TapToAddContent
import tasks.TaskScope
import textinput.InputTransformer
import textinput.TextBuffer
import transport.Transport
import ui.KeyboardSettings
import viewmodel.SheetViewModel
import wrappers.ReporterWrapper

/**
 * Shared holder whose behaviour depends on [kind]; [target] and [delegate] hold the
 * objects each kind works on.
 */
class ComponentHost : InputTransformer, ViewModelFactory, Streams, TapToAddContent, AccountRangeSource,
    ShippingAddressHandler, Saver<Any?, Any>
{
    /**
     * Set once by the constructor. Each method assumes its own kind, so calling a method meant for
     * another kind fails when target or delegate is cast.
     */
    val kind: Int
    /**
     * The main object for the kind; its type varies, so every method casts it before use.
     */
    var target: Any? = null
    /**
     * The secondary object for the kind: a state holder, dependency bundle, flag or collaborator,
     * depending on kind.
     */
    var delegate: Any? = null

    /**
     * This generic form stores only the delegate and leaves target null; the caller chooses the
     * kind.
     */
    constructor(kind: Int, t: Any?) {
        this.kind = kind
        this.delegate = t
    }

    /**
     * This generic form stores both objects. save/restore, deliverFontResult and setShadowPadding
     * rely on objects that only these generic constructors can supply, such as a saver function
     * pair, a font callback with its executor, or a card layout.
     */
    constructor(kind: Int, er: Any?, er_rapi: Any?) {
        this.kind = kind
        this.target = er
        this.delegate = er_rapi
    }

    /**
     * Kind 9 stores nothing. Kind 16 gets a static range source and a loading flow that starts
     * false. Every other kind gets the empty record map and holder array that addPostInfo,
     * popFromLayout, clearDisappearedFlag and removeHolder work on.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            9 -> { }
            16 -> {
                target = StaticRangeSource()
                delegate = MutableStateFlow(false)
            }
            else -> {
                target = CompactMap<ItemHolder?, HolderRecord>(0)
                delegate = LongKeyedArray<ItemHolder>(null)
            }
        }
    }

    /**
     * For kind 15, getAccountRanges answers from this store's map. The loading flow starts false.
     */
    constructor(store: InMemoryRangeStore?) {
        this.kind = 15
        this.target = store
        this.delegate = MutableStateFlow(false)
    }

    /**
     * Captures the settings, range repository factory, saved-state handle and error tracker once,
     * so createFormInteractor reuses the same dependencies for every form it builds.
     */
    constructor(viewModel: SheetViewModel) {
        this.kind = 1
        this.target = viewModel
        this.delegate = InteractorDeps(
            viewModel.args.settings,
            viewModel.rangeRepositoryFactory,
            viewModel.savedStateHandle,
            viewModel.errorTracker()
        )
    }

    /**
     * Kind 10 drives Content; the metadata is passed to the helper both when the button is first
     * shown and when it is clicked.
     */
    constructor(tapToAddHelper: TapToAddHelper, metadata: PaymentMethodMetadata?) {
        this.kind = 10
        this.target = tapToAddHelper
        this.delegate = metadata
    }

    constructor(dismissKeyboard: () -> Unit, isKeyboardVisible: MutableState<Boolean>) {
        this.kind = 7
        this.target = dismissKeyboard
        this.delegate = isKeyboardVisible
    }

    /**
     * Resolves the elliptic-curve KeyFactory eagerly, so construction either ends with a factory
     * in delegate or throws.
     */
    constructor(errorReporter: ErrorReporter) {
        this.kind = 11
        this.target = errorReporter
        val keyFactory = runCatching { KeyFactory.getInstance("EC") }
        // The failure is reported before it is rethrown as a WrappedException, so it is recorded
        // even though construction then aborts.
        keyFactory.exceptionOrNull()?.let { (target as DefaultErrorReporter).report(it) }
        this.delegate = keyFactory.getOrElse { throw WrappedException(it) }
    }

    /**
     * Kind 22 serves synchronize and fetchSessionReceipt, which both need the executor in target
     * and the factory in delegate.
     */
    constructor(executor: RequestExecutor?, apiRequestFactory: RequestFactory) {
        this.kind = 22
        this.target = executor
        this.delegate = apiRequestFactory
    }

    /**
     * Kind 5 pairs the registry with a nested kind-4 host over the same registry, kept in
     * delegate. Any other kind stores only the registry.
     */
    constructor(registry: RegistryCore?, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = registry
                delegate = ComponentHost(registry, 4)
            }
            else -> target = registry
        }
    }

    /**
     * The reporter is wrapped before it is stored, so delegate holds the wrapper and not the
     * reporter passed in.
     */
    constructor(cryptoConfig: CryptoConfig?, errorReporter: DefaultErrorReporter?) {
        this.kind = 12
        val wrapper = ReporterWrapper(errorReporter)
        this.target = cryptoConfig
        this.delegate = wrapper
    }

    constructor(intentFirstConfirmationInterceptorFactory: InterceptorFactory, logger: Logger) {
        this.kind = 23
        this.target = intentFirstConfirmationInterceptorFactory
        this.delegate = logger
    }

    constructor(deps: InteractorDeps?, client: ApiClient?, scope: TaskScope?) {
        this.kind = 26
        this.target = deps
        this.delegate = client
    }

    /**
     * Source and sink are opened over the same connection of the exchange's transport with
     * identical extra arguments, so reads and writes share one connection.
     */
    constructor(exchange: Exchange) {
        this.kind = 8
        val transport = exchange.transport as Transport
        this.target = ChannelSource(exchange, transport.connection().source(), -1L, true)
        this.delegate = ChannelSink(exchange, transport.connection().sink(), -1L, true)
    }

    /**
     * Kind 24 serves onShippingAddressUpdated.
     */
    constructor(checkoutSessionResponse: CheckoutSession, updater: AddressUpdater?) {
        this.kind = 24
        this.target = checkoutSessionResponse
        this.delegate = updater
    }

    /**
     * Kind 6 defers building the factory: create asks the provider for it on each call.
     */
    constructor(autoCompleteViewModelSubcomponentFactoryProvider: Provider<*>, args: AutocompleteArgs?) {
        this.kind = 6
        this.target = autoCompleteViewModelSubcomponentFactoryProvider
        this.delegate = args
    }

    constructor(bin: Bin, ranges: List<*>?) {
        this.kind = 14
        this.target = bin
        this.delegate = ranges
    }

    /**
     * The index starts at -1, meaning no single typed character is tracked yet; transformInput
     * keeps it current.
     */
    constructor(controller: InputController?) {
        this.kind = 2
        this.target = controller
        this.delegate = mutableIntStateOf(-1)
    }

    /**
     * The flag starts false. It becomes true once loading the constructor reports a missing class,
     * and after that createExtractor stops trying.
     */
    constructor(loader: ConstructorLoader?) {
        this.kind = 29
        this.target = loader
        this.delegate = AtomicBoolean(false)
    }

    /**
     * Requires the int state that kind 2 keeps in delegate.
     */
    fun setIndex(index: Int) {
        (delegate as MutableIntState).intValue = index
    }

    /**
     * Stores the raw content padding, then applies it enlarged by the shadow's inset on each side.
     * For example, a left padding of 8 with a shadow left of 4 applies 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = delegate as CardLayout
        card.contentPadding.set(left, top, right, bottom)
        val shadow: Rect = card.shadowBounds
        CardLayout.applyPadding(card, left + shadow.left, top + shadow.top, right + shadow.right, bottom + shadow.bottom)
    }

    /**
     * Kind 22. Posts the default locale tag, fixed mobile display options, the client secret and
     * the optional pre-collected consent, then executes the request and decodes the body with the
     * SyncResponse serializer.
     */
    suspend fun SessionConfig.synchronize(applicationId: String?): Result<SyncResponse> {
        val executor = target as RequestExecutor
        val requestFactory = delegate as RequestFactory
        val state: ApiConfiguration.State = apiState
        // fetchSessionReceipt builds its options the same way from the API state, so both requests
        // carry matching options.
        val options = RequestOptions(state.n, 4, state.o)
        val request = requestFactory.createPost(
            "https://api.stripe.com/v1/financial_connections/sessions/synchronize",
            options,
            RequestParams.compact(
                mapOf(
                    "locale" to Locale.getDefault().toLanguageTag(),
                    "mobile" to mapOf(
                        "fullscreen" to true,
                        "hide_close_button" to false,
                        "application_id" to applicationId,
                        "mobile_sdk_type" to "fc_lite"
                    ),
                    "client_secret" to clientSecret,
                    "pre_collected_consent" to consent?.let {
                        // This entry holds a nested map of the consent value and its collection
                        // time only when consent exists; otherwise its value is null.
                        mapOf("consent" to it.value, "collected_at" to it.collectedAt)
                    }
                )
            )
        )
        // The outcome comes back as a Result from the executor, so callers inspect it rather than
        // catching exceptions here.
        return executor.execute(request, SyncResponse.serializer())
    }

    /**
     * Only kinds 15 and 16 keep a Boolean flow in delegate; for other kinds this cast fails.
     */
    override val loading: StateFlow<Boolean>
        get() = delegate as StateFlow<Boolean>

    /**
     * Kind 6. Gets a component factory from the provider on each call, takes the address lookup
     * and event objects from the component's lazy providers, and combines them with the
     * application found in the creation extras and the stored args.
     */
    override fun create(modelClass: Class<*>?, extras: vmextras.CreationExtras): AutocompleteViewModel {
        val factory = (target as Provider<*>).get() as AutocompleteComponentFactory
        val application: Application = requireApplication(extras)
        val args = delegate as AutocompleteArgs?
        val component = factory.component
        return AutocompleteViewModel(
            (component.addressLookupProvider as LazyProvider<*>).get() as AddressLookup,
            args,
            (component.addressEventsProvider as LazyProvider<*>).get() as AddressEvents,
            application
        )
    }

    override fun applySemantics(receiver: SemanticsReceiver) {}

    /**
     * Valid only for kind 8, whose delegate is the channel sink.
     */
    override fun sink(): Sink = delegate as ChannelSink

    /**
     * Calls the function kept in target, passing the scope as its first argument. restore uses the
     * matching one-argument function kept in delegate.
     */
    override fun SaverScope.save(value: Any?): Any? =
        (target as (SaverScope, Any?) -> Any?)(this, value)

    // Tracks the index of a single typed character; -1 when the edit is anything else.
    override fun transformInput(buffer: TextBuffer) {
        // Only an edit with exactly one change range can qualify; an edit with several ranges
        // falls through to -1.
        if (buffer.changes().ranges.size == 1) {
            val change = buffer.changes().ranges.content[0] as ChangeRange
            // The range must span exactly one character and leave a collapsed cursor. For example,
            // typing one character at offset 5 gives TextRange(5, 6) of length 1, so 5 is
            // recorded; replacing a selection or inserting two characters resets to -1.
            if (TextRange(change.start, change.end).length == 1 && buffer.selection.collapsed) {
                val latest = buffer.changes().ranges.content[0] as ChangeRange
                val index = TextRange(latest.start, latest.end).start
                // The controller is notified only when the index moves, so a repeated report of
                // the same position does not notify twice.
                if ((delegate as MutableIntState).intValue != index) {
                    (target as InputController).notifyChanged()
                    setIndex(index)
                }
                return
            }
        }
        // Any other edit clears tracking. Writing the same -1 again leaves the state's value
        // unchanged.
        setIndex(-1)
    }

    override fun restore(value: Any): Any? = (delegate as (Any?) -> Any?)(value)

    /**
     * Kind 10. The button is enabled only when the caller allows it and the helper's readiness
     * flow is true. The onShown call sits inside a one-time effect guarded by a saveable flag, so
     * it fires once per saved screen state rather than on every recomposition or after recreation.
     */
    @Composable
    override fun Content(enabled: Boolean, onScannedCard: (Any?) -> Unit) {
        val helper = target as TapToAddHelper
        val isReady = helper.isReady.collectAsState()
        val hasShown = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (!hasShown.value) {
                hasShown.value = true
                helper.onShown(delegate as PaymentMethodMetadata?)
            }
        }
        val tapToAddLabel = stringResource(R.string.stripe_tap_to_add_card_button_label)
        val isEnabled = enabled && isReady.value
        TapToAddButton(
            onClick = { helper.startTapToAdd(delegate as PaymentMethodMetadata?) },
            text = tapToAddLabel,
            enabled = isEnabled
        )
    }

    /**
     * For kind 15, looks up the card number's BIN in the store's map: an unknown BIN yields an
     * empty list and a number without a BIN yields null. Every other kind forwards to the static
     * source, so this must run on kind 15 or 16.
     */
    override suspend fun getAccountRanges(cardNumber: CardNumber): List<*>? {
        return when (kind) {
            15 -> {
                val bin = cardNumber.bin
                if (bin != null) {
                    (target as InMemoryRangeStore).rangesByBin[bin] ?: emptyList<Any?>()
                } else {
                    null
                }
            }
            else -> (target as StaticRangeSource).lookup(cardNumber)
        }
    }

    /**
     * Always null, so no keyboard settings are supplied.
     */
    override val keyboardOptions: KeyboardSettings?
        get() = null

    /**
     * Kind 24. A missing address, a null country or a blank country such as "  " all end in a
     * failed Result carrying IllegalArgumentException, and the updater is not called. On success,
     * the updater's value is paired with the original update.
     */
    override suspend fun onShippingAddressUpdated(update: AddressUpdate): Result<AddressUpdateResult> {
        val address = update.address
        if (address != null) {
            val city = address.city
            var country = address.country
            var input: AddressInput? = null
            if (country != null) {
                // A blank country counts as missing, so no AddressInput is built from it.
                if (country.isBlank()) {
                    country = null
                }
                if (country != null) {
                    input = AddressInput(city, country, address.line1, address.line2, address.postalCode, address.state)
                }
            }
            if (input != null) {
                val updater = delegate as AddressUpdater
                val session = target as CheckoutSession
                return updater.updateAddress(session, AddressType.SHIPPING, input)
                    .map { AddressUpdateResult(update, it) }
            }
        }
        return Result.failure(IllegalArgumentException("Country is required."))
    }

    // Flag 8 marks post-layout information.
    fun addPostInfo(holder: ItemHolder?, info: ItemInfo?) {
        // Takes a pooled record the first time a holder is seen, then sets postInfo and adds flag
        // 8 with a bitwise OR, so other flags and any pre-layout info stay intact.
        val records = target as CompactMap<ItemHolder?, HolderRecord>
        var record = records.get(holder)
        if (record == null) {
            record = HolderRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Each key can be consumed once: it is removed after it is read, and when the last key is gone
     * the whole restored bundle is dropped, so later calls return null. Throws if performRestore
     * has not yet marked the registry restored.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = target as RegistryCore
        if (!registry.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restoredState = registry.restoredState ?: return null
        val state = if (restoredState.containsKey(key)) readBundle(key, restoredState) else null
        restoredState.remove(key)
        if (restoredState.isEmpty) {
            registry.restoredState = null
        }
        return state
    }

    fun createFormInteractor(
        scope: TaskScope?,
        paymentMethodMetadata: PaymentMethodMetadata,
        formKind: FormKind?,
        showSaveOption: Boolean,
        options: CheckoutOptions?
    ): FormInteractor {
        val deps = delegate as InteractorDeps
        // Reads target when invoked, so any change in the form clears the view model's errors.
        val onFormChanged = { (target as SheetViewModel).clearErrors() }
        val viewModel = target as SheetViewModel
        val updateSelection = viewModel::updateSelection
        val eventReporter = viewModel.eventReporter
        // A snapshot taken at creation: true when the customer currently has no saved payment
        // methods.
        val hasNoPaymentMethods = (viewModel.customerState.paymentMethods.flow.current() as List<*>).isEmpty()
        val saveConfig: SaveConfig?
        if (!showSaveOption) {
            saveConfig = null
        } else {
            val isNewSelection = viewModel.currentSelectionState()?.selection() is NewSelection &&
                viewModel.currentSelectionState()?.details() != null
            val savedStateHandle: a1_2 = viewModel.savedStateHandle
            saveConfig = SaveConfig(isNewSelection, paymentMethodMetadata.supportsSaveForFuture, savedStateHandle)
        }
        val tapToAddHelper = viewModel.tapToAddHelper()
        val linkState = viewModel.linkState
        val handle = deps.savedStateHandle
        val args = FormArguments(
            scope,
            formKind,
            deps.rangeRepositoryFactory,
            paymentMethodMetadata,
            onFormChanged,
            deps.settings,
            hasNoPaymentMethods,
            linkState,
            false,
            saveConfig,
            tapToAddHelper,
            options,
            deps.errorTracker
        )
        // The interactor and its arguments share the same scope, form kind and metadata, and the
        // saved-state handle comes from the captured dependencies.
        return FormInteractor(scope, formKind, paymentMethodMetadata, updateSelection, eventReporter, handle, args)
    }

    /**
     * Kind 29. Loads the constructor while locked on the flag, so only one thread loads at a time.
     * A ClassNotFoundException sets the flag, and every later call then returns null without
     * retrying; any other load error is rethrown wrapped in RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val failed = delegate as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if ((delegate as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (target as ConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (delegate as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // Each successful call creates a new extractor from the given arguments; a failure
            // during construction is wrapped in IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Kind 22. Sends a GET whose only parameter is the client secret, with the same request
     * options as synchronize, and decodes the body with the SessionReceipt serializer.
     */
    suspend fun SessionConfig.fetchSessionReceipt(): Result<SessionReceipt> {
        val requestFactory = delegate as RequestFactory
        val state: ApiConfiguration.State = apiState
        val options = RequestOptions(state.n, 4, state.o)
        val request = requestFactory.createGet(
            "https://api.stripe.com/v1/link_account_sessions/session_receipt",
            options,
            mapOf("client_secret" to clientSecret)
        )
        val executor = target as RequestExecutor
        return executor.execute(request, SessionReceipt.serializer())
    }

    /**
     * Scans the providers under the registry lock for the saved-state-handles key, and returns
     * null when no provider is registered under it.
     */
    fun findHandlesProvider(): StateProvider? {
        val registry = target as RegistryCore
        synchronized(registry.lock) {
            for ((key, value) in registry.providers) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    /**
     * A result code of 0 delivers the typeface; any other code goes to the callback through a
     * separate runnable. Both paths run on the executor, never on the calling thread directly.
     */
    fun deliverFontResult(result: FontResult) {
        val executor = delegate as CallbackExecutor
        val callback = target as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(Runnable { callback.onTypefaceRetrieved(typeface) })
            return
        }
        executor.execute(g_2(resultCode, 3, callback))
    }

    /**
     * Must run only once, and before the owner reaches STARTED. Attaches the registry if needed,
     * stores the nested bundle under the registry key as restoredState (or null when that key is
     * absent), then sets restored, which enables consumeRestoredState.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = target as RegistryCore
        val owner: d0_2 = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // Rejects owner states at or past STARTED, using the enum's declaration order.
        if (owner.m().d.compareTo(t_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.m().d)
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        registry.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            else
                null
        registry.restored = true
    }

    /**
     * Merges in order: leftover restored state first, then each provider's current state, so a
     * provider overwrites an unconsumed restored entry with the same key. When both are empty,
     * nothing is written and the outgoing bundle stays untouched.
     */
    fun performSave(bundle: Bundle) {
        val registry = target as RegistryCore
        val state = bundleOf()
        registry.restoredState?.let { state.putAll(it) }
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                writeBundle(state, key, provider.saveState())
            }
        }
        if (!state.isEmpty) {
            writeBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    // Flag 4 selects pre-layout information, flag 8 post-layout information.
    fun popFromLayout(holder: ItemHolder?, flag: Int): ItemInfo? {
        // Clears the requested flag and returns the matching info. When neither 4 nor 8 remains
        // under mask 0xc, the record is removed and recycled. For example, flags 12 popped with 4
        // become 8 and the record stays; popping again with 8 leaves 0 and the record returns to
        // the pool. A holder without the flag gives null.
        val records = target as CompactMap<ItemHolder?, HolderRecord>
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index)
            if (record != null && (record.flags and flag) != 0) {
                record.flags = record.flags and flag.inv()
                val info: ItemInfo?
                if (flag == 4) {
                    info = record.preInfo
                } else {
                    if (flag != 8) {
                        // Only 4 and 8 are accepted as flags.
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.postInfo
                }
                if ((record.flags and 0xc) == 0) {
                    records.removeAt(index)
                    // The record is reset before release, so a reused record carries no stale
                    // flags or info.
                    record.flags = 0
                    record.preInfo = null
                    record.postInfo = null
                    HolderRecord.pool.release(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Checks and inserts under one lock, so two threads cannot both register the same key; the
     * first registration for a key stays.
     */
    fun registerProvider(key: String?, provider: StateProvider) {
        val registry = target as RegistryCore
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Clears only flag 1. A holder without a record is ignored, and no record is created.
     */
    fun clearDisappearedFlag(holder: ItemHolder?) {
        val record = (target as CompactMap<ItemHolder?, HolderRecord>).get(holder) ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Scans the holder array from the end, comparing by identity, and marks only the last matching
     * slot as deleted. It flags the array for compaction only if the slot was not already deleted,
     * then removes the holder's record, resets it and recycles it.
     */
    fun removeHolder(holder: ItemHolder?) {
        val changedHolders = delegate as LongKeyedArray<ItemHolder>
        var index = changedHolders.size() - 1
        while (index >= 0) {
            if (holder !== changedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = changedHolders.values
            if (values[index] !== SparseMarkers.DELETED) {
                values[index] = SparseMarkers.DELETED
                changedHolders.garbage = true
            }
            break
        }
        val record = (target as CompactMap<ItemHolder?, HolderRecord>).remove(holder)
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Valid only for kind 8, whose target is the channel source.
     */
    override fun source(): Source = target as ChannelSource

    /**
     * Allowed only while the registry can still save. Creates the Recreator on first use and
     * reuses it afterwards, checks by reflection that p_2 has a no-argument constructor, then
     * records its class name in a set that ignores duplicates and keeps insertion order.
     */
    fun runOnNextRecreation() {
        if (!(target as RegistryCore).canSave) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = delegate as Recreator?
        delegate = recreator ?: Recreator(this)
        try {
            p_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + p_2::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                e
            )
        }
        (delegate as Recreator?)?.let {
            (it.classNames as LinkedHashSet<String>).add(p_2::class.java.name)
        }
    }
}
