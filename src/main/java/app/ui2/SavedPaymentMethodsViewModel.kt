/*
 * Holds the state for managing one saved payment method, deriving the manage label, expiry
 * editability and the initial error from displayableSavedPaymentMethod.details. Mutable state
 * flows track the error, the set-default status, the save/default toggle and a pending card
 * update, and CardUpdateLambda combines them with lazyActionHandler into isSaveAvailableFlow.
 * onAction routes UI events: continue and confirm launch SwitchingSuspendLambda with modes 3 and 4
 * on a main-thread scope, dismiss navigates through the lazily built view state, and the checkbox
 * writes saveEnabledState. The companion's updateSelectedPaymentMethod sends pending update params
 * through detachExecutor.
 */
package app.ui2

import app.backhandling.CardBrandFilter
import app.common.TopBarAction
import app.form.EventReporter
import app.model.LinkCardDetails
import app.model.CardBrand
import app.model.InternationalBankAccount
import app.model.PaymentMethod
import app.model.PaymentMethodType
import app.payment.util.SavedMethodRules
import app.proxy.AppUtils
import app.form.StateFlows
import app.sheet.AddressCollectionMode
import app.sheet.BankAccountDetails
import app.sheet.CardDetails
import app.sheet.CardUpdateParams
import app.sheet.InternationalDetails
import app.sheet.NoDetails
import app.sheet.ResultHolder
import app.sheet.SepaDebitDetails
import app.payment.flow.SwitchingSuspendLambda
import app.validation.ExpiryUtils
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import text.resolvable.IdentifierResolvableString
import text.resolvable.ResolvableString

internal class SavedPaymentMethodsViewModel(
    val enabled: Boolean,
    val displayableSavedPaymentMethod: ResultHolder,
    val cardBrandFilter: CardBrandFilter,
    val addressCollectionMode: AddressCollectionMode,
    val allowedBillingCountries: Set<String>,
    val hasCustomerSession: Boolean,
    val isGuest: Boolean,
    val billingDetails: ResolvableString?,
    val isSaveEnabled: Boolean,
    val isSelectedByDefault: Boolean,
    val updateExecutor: suspend (PaymentMethod) -> Any?,
    val detachExecutor: suspend (PaymentMethod, CardUpdateParams) -> Result<PaymentMethod>,
    val setDefaultPaymentMethodExecutor: suspend (PaymentMethod) -> Any?,
    val onSelect: (Any?) -> Unit,
    val cardUpdateHandler: () -> Unit,
    val eventReporter: EventReporter
) : UiEventHandler {

    val resultHolder = ControllerFactory()
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines started by
     * onAction.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Initialised by calling getInitialErrorMessage during construction, which works because that
     * method reads only constructor parameters.
     */
    val errorState = MutableStateFlow(getInitialErrorMessage())
    val setDefaultStatus = MutableStateFlow(PaymentSheetStatus.Idle)
    /**
     * Keeps the constructor value while saveEnabledState changes with the checkbox.
     */
    val initialSaveEnabled = isSaveEnabled
    val saveEnabledState = MutableStateFlow(isSaveEnabled)
    /**
     * Null means no card update is pending, and updateSelectedPaymentMethod then returns null
     * without calling detachExecutor.
     */
    val selectedPaymentMethodState = MutableStateFlow<CardUpdateParams?>(null)

    // True when more than one of the card's available networks passes the brand filter
    val hasMultipleBillingCountries = (displayableSavedPaymentMethod.paymentMethod.card?.networks?.available
        ?.map { CardBrand.lookup(it) }
        ?.filter { cardBrandFilter.isAccepted(it) }
        ?.size ?: 0) > 1

    /**
     * Recomputed on each read; it is true only for card details with both expiry fields present
     * and an expiry ExpiryUtils rejects, and any non-card details give false.
     */
    val isExpiryEditable: Boolean
        get() {
            val cardDetails = displayableSavedPaymentMethod.details as? CardDetails ?: return false
            val expiryMonth = cardDetails.card.expiryMonth
            val expiryYear = cardDetails.card.expiryYear
            return expiryMonth != null && expiryYear != null && !ExpiryUtils.isValidExpiry(expiryMonth, expiryYear)
        }

    /**
     * Evaluated once at construction; international details pick their label from the payment
     * method's bankType, NoDetails or a null bankType yield no label, and any other details type
     * throws NoWhenBranchMatchedException.
     */
    val manageButtonLabel: IdentifierResolvableString? = when (val savedPaymentMethodDetails = displayableSavedPaymentMethod.details) {
        is SepaDebitDetails -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_sepa_debit)
        is BankAccountDetails -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_bank_account)
        is CardDetails -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_card)
        is InternationalDetails -> {
            val bankType = displayableSavedPaymentMethod.paymentMethod.bankType
            when (bankType) {
                is InternationalBankAccount -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_international_bank_account)
                is LinkCardDetails -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_card)
                is PaymentMethodType -> AppUtils.resourceText(R.string.stripe_paymentsheet_manage_payment_method)
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        NoDetails -> null
        else -> throw NoWhenBranchMatchedException()
    }

    val topBarState = PaymentSheetTopBarState(false, false, TopBarAction(22))

    /**
     * For a card with both expiry fields set but expired, the message is shown only when selection
     * is not supported; the same expired card with isSelectionSupported() true gives null.
     */
    fun getInitialErrorMessage(): IdentifierResolvableString? {
        val cardDetails = displayableSavedPaymentMethod.details as? CardDetails ?: return null
        val expiryMonth = cardDetails.card.expiryMonth
        val expiryYear = cardDetails.card.expiryYear
        return when {
            expiryMonth == null || expiryYear == null -> null
            ExpiryUtils.isValidExpiry(expiryMonth, expiryYear) -> null
            isSelectionSupported() -> null
            else -> UiEventHandler.expiredErrorMessage
        }
    }

    val isSaveHidden = !isSaveEnabled
    /**
     * When selection is unsupported, removal needs both flags; for example, isSelectedByDefault
     * true with isSaveEnabled false gives true, while isSaveEnabled true gives false.
     */
    val canRemove = if (isSelectionSupported()) true else isSelectedByDefault && !isSaveEnabled

    /**
     * Must come after saveEnabledState, because properties initialise in declaration order and the
     * mapper reads that flow immediately.
     */
    val lazyActionHandler = StateFlows.mapAsStateFlow(saveEnabledState, SetAsDefaultMapper(this, 0))
    /**
     * Not built until first read, for example by a DismissAction.
     */
    val viewStateFlow = lazy(ViewStateInitializer(this, 0))

    /**
     * Declared after lazyActionHandler because it is one of the five inputs read while the
     * combined flow is built.
     */
    val isSaveAvailableFlow = StateFlows.combineAsStateFlow(
        errorState, setDefaultStatus, saveEnabledState,
        lazyActionHandler, selectedPaymentMethodState, CardUpdateLambda(0, this))

    /**
     * The first three events are matched by equality and the checkbox by type; any other event
     * throws NoWhenBranchMatchedException.
     */
    fun onAction(event: UiEvent) {
        if (event == ContinueAction) {
            coroutineScope.launch(block = SwitchingSuspendLambda(this, null, 3) as suspend CoroutineScope.() -> Unit)
        } else if (event == ConfirmAction) {
            coroutineScope.launch(block = SwitchingSuspendLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
        } else if (event == DismissAction) {
            viewStateFlow.value.navigate(NavigateTarget)
        } else if (event is SetDefaultChecked) {
            val isDefault = event.isChecked
            val state = saveEnabledState
            // Retry until the new flag is stored atomically
            while (true) {
                // The new value does not depend on the current one, so the loop ends on the first
                // compareAndSet unless another writer changes the flow in between.
                val current = state.value
                if (state.compareAndSet(current, isDefault)) break
            }
        } else throw NoWhenBranchMatchedException()
    }

    /**
     * Depends only on the saved payment method and the session and guest flags, so repeated calls
     * during construction give the same answer.
     */
    fun isSelectionSupported() = SavedMethodRules.isSelectionSupported(displayableSavedPaymentMethod.paymentMethod, hasCustomerSession, isGuest)

    companion object {
        val setDefaultErrorMessage = AppUtils.resourceText(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val setDefaultPaymentMethodErrorMessage = AppUtils.resourceText(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val cardUpdatesErrorMessage = AppUtils.resourceText(R.string.stripe_paymentsheet_card_updates_failed_error_message)

        // A successful detachExecutor result clears the pending params so they are not sent again,
        // while a failure leaves them in place and returns the failed Result to the caller.
        suspend fun updateSelectedPaymentMethod(viewModel: SavedPaymentMethodsViewModel): Result<PaymentMethod>? {
            val selected = viewModel.selectedPaymentMethodState.value ?: return null
            val result = viewModel.detachExecutor(viewModel.displayableSavedPaymentMethod.paymentMethod, selected)
            if (result.isSuccess) {
                viewModel.selectedPaymentMethodState.value = null
            }
            return result
        }
    }
}
