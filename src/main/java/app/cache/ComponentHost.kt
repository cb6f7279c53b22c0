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
import androidx.lifecycle.SavedStateHandle
import api.ApiClient
import api.RequestFactory
import network.RequestOptions
import appextras.requireApplication
import autocomplete.AutocompleteComponentFactory
import cards.AccountRangeSource
import cards.Bin
import cards.CardNumber
import cards.StaticRangeSource
import checkout.AddressType
import checkout.CheckoutOptions
import checkout.CheckoutSession
import checkoutapi.AddressInput
import checkoutapi.AddressUpdater
import com.stripe.android.core.ApiConfiguration
import app.modules.InterceptorFactory
import crypto.CryptoConfig
import de.caldebex.app.R
import elements.InputController
import financial.SessionConfig
import financialreceipt.SessionReceipt
import financialsync.SyncResponse
import handler.InteractorDeps
import java.security.KeyFactory
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lazyinject.LazyProvider
import logging.Logger
import lookup.AddressLookup
import addressevents.AddressEvents
import metadata.PaymentMethodMetadata
import model.FormArguments
import model.FormInteractor
import model.FormKind
import net.WrappedException
import network.RequestExecutor
import params.RequestParams
import inject.Provider
import rangestore.InMemoryRangeStore
import reporting.DefaultErrorReporter
import reporting.ErrorReporter
import save.SaveConfig
import app.selection.NewSelection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import sheet.AddressUpdate
import sheet.AddressUpdateResult
import sheet.AutocompleteArgs
import sheet.AutocompleteViewModel
import sheet.ShippingAddressHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import taptoadd.TapToAddButton
import taptoadd.TapToAddHelper
import taptoaddui.TapToAddContent
import tasks.TaskScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.KeyboardOptions
import viewmodel.SheetViewModel
import wrappers.ReporterWrapper

/**
 * Shared holder whose behaviour depends on [kind]; [target] and [delegate] hold the
 * objects each kind works on.
 */
class ComponentHost : InputTransformation, ViewModelProvider.Factory, TapToAddContent, AccountRangeSource,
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
     * popFromLayout, clearDisappearedFlag and removeHolder work on (ComponentHostPending: not built).
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            9 -> { }
            16 -> {
                target = StaticRangeSource()
                delegate = MutableStateFlow(false)
            }
            else -> throw UnsupportedOperationException("not in the build yet: ComponentHost kind $kind's layout records (ComponentHostPending.kt, see pending/P5.tsv)")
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
        keyFactory.exceptionOrNull()?.let { errorReporter.reportError(it) }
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
    constructor(autoCompleteViewModelSubcomponentFactoryProvider: Provider, args: AutocompleteArgs?) {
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
     * Requires the int state that kind 2 keeps in delegate.
     */
    fun setIndex(index: Int) {
        (delegate as MutableIntState).intValue = index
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
        val options = RequestOptions(state.publishableKey, 4, state.stripeAccountId)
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
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory = (target as Provider).get() as AutocompleteComponentFactory
        val application: Application = requireApplication(extras)
        val args = delegate as AutocompleteArgs?
        val component = factory.component
        return AutocompleteViewModel(
            (component.addressLookupProvider as LazyProvider<*>).get() as AddressLookup,
            args,
            (component.addressEventsProvider as LazyProvider<*>).get() as AddressEvents,
            application
        ) as T
    }

    override fun SemanticsPropertyReceiver.applySemantics() {}

    /**
     * Calls the function kept in target, passing the scope as its first argument. restore uses the
     * matching one-argument function kept in delegate.
     */
    override fun SaverScope.save(value: Any?): Any? =
        (target as (SaverScope, Any?) -> Any?)(this, value)

    // Tracks the index of a single typed character; -1 when the edit is anything else.
    @OptIn(ExperimentalFoundationApi::class)
    override fun TextFieldBuffer.transformInput() {
        // Only an edit with exactly one change range can qualify; an edit with several ranges
        // falls through to -1.
        if (changes.changeCount == 1) {
            val change = changes.getRange(0)
            // The range must span exactly one character and leave a collapsed cursor. For example,
            // typing one character at offset 5 gives TextRange(5, 6) of length 1, so 5 is
            // recorded; replacing a selection or inserting two characters resets to -1.
            if (TextRange(change.start, change.end).length == 1 && selection.collapsed) {
                val latest = changes.getRange(0)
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
    override val keyboardOptions: KeyboardOptions?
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
            val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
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
     * Kind 22. Sends a GET whose only parameter is the client secret, with the same request
     * options as synchronize, and decodes the body with the SessionReceipt serializer.
     */
    suspend fun SessionConfig.fetchSessionReceipt(): Result<SessionReceipt> {
        val requestFactory = delegate as RequestFactory
        val state: ApiConfiguration.State = apiState
        val options = RequestOptions(state.publishableKey, 4, state.stripeAccountId)
        val request = requestFactory.createGet(
            "https://api.stripe.com/v1/link_account_sessions/session_receipt",
            options,
            mapOf("client_secret" to clientSecret)
        )
        val executor = target as RequestExecutor
        return executor.execute(request, SessionReceipt.serializer())
    }

}
