/*
 * Collects flow values for a SettingsViewModel and writes each one into the view model's state,
 * with classId choosing where it goes. Cases 0 to 4 and case 6 replace one slot of the
 * SettingsUiState held in uiState. Case 5 stores a checkout result, and the default case reports
 * the current checkout result through resultCallback when it receives true. emit never suspends
 * and returns Unit in every case.
 */
package app.ui2;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.account.AccountStatus;
import kotlin.Unit;
import app.checkout.CheckoutResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdateLambda implements FlowCollector {
    public final int classId;
    /**
     * Every case reads or writes this view model's uiState, checkoutResult or resultCallback.
     */
    public final SettingsViewModel viewModel;

    public SettingsUpdateLambda(SettingsViewModel settingsViewModel, int i) {
        this.classId = i;
        this.viewModel = settingsViewModel;
    }

    // Each classId updates one field of the UI state, retrying until the compare-and-set succeeds.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                {
                    List list = (List) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    // In this read-copy-compare loop, the copy is built from the value just read,
                    // and compareAndSet fails if another writer replaced the state in the
                    // meantime. The loop then rereads and rebuilds rather than overwriting that
                    // write. The other uiState cases follow the same loop, each with its own slot
                    // and trailing int.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, list, null, false, false, false, false, 126))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, booleanValue, false, false, false, 119))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, false, false, booleanValue, false, 95))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, booleanValue, 63))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, false, booleanValue, false, false, 111))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CheckoutResult checkoutResult = (CheckoutResult) obj;
                    MutableStateFlow resultState = this.viewModel.checkoutResult;
                    // Writes only when the new result differs by equals, with null included in the
                    // comparison; an equal value leaves the flow untouched.
                    if (!Intrinsics.areEqual(checkoutResult, resultState.getValue())) {
                        resultState.setValue(checkoutResult);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AccountStatus accountStatus = (AccountStatus) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, accountStatus, false, false, false, false, 125))) {}
                    return Unit.INSTANCE;
                }
            default:
                // A null value fails on unboxing, and false is ignored.
                if ((Boolean) obj) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // Hands the stored checkout result and Boolean.FALSE to the callback.
                    settingsViewModel.resultCallback.invoke(settingsViewModel.checkoutResult.getValue(), Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
