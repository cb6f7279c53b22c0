/*
 * Holds the profile screen's state in one MutableStateFlow exposed read-only, and changes it only
 * by copying the current ProfileState with a field mask. submit and saveProfile share one guard
 * sequence: a store is present, the state is not busy, and sourceId is present. They then set a
 * flag through copy and launch a coroutine in viewModelScope, keeping its Job in loadJob.
 * handleError is the static entry that writes the matching error text back, and onCleared clears
 * the shared AccountSessionCache.
 */
package app.ui4;

import android.app.Application;

import de.caldebex.app.R;

import app.catalog.CatalogSyncCoroutine;
import kotlin.jvm.functions.Function2;
import app.catalog2.AccountSessionCache;
import app.catalog2.ContentException;
import app.catalog2.ProfileStore;
import app.locale.LocalizedStrings;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile screen state holder. submit and saveProfile do nothing until repository is
 * assigned, while isEnabled is set, or while profileId is null.
 */
public final class ProfileViewModel extends AndroidViewModel {

    /**
     * The state starts from ProfileState(null, 511). Every method below replaces the whole value
     * with a copy of the current one rather than mutating it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ProfileState(null, 511));
    public final StateFlow getReadOnlyState() {return readOnlyState;}
    /**
     * This must stay declared after uiState, because field initializers run top to bottom and
     * moving it above would wrap a still-null uiState.
     */
    public final StateFlow readOnlyState = FlowKt.asStateFlow(uiState);

@Override
    public final void onCleared() {
        // Clears the process-wide AccountSessionCache singleton when this view model is destroyed,
        // which affects every other user of INSTANCE.
        AccountSessionCache.INSTANCE.clear();
    }
    /**
     * Each submit or saveProfile that passes its guards replaces this with the newly launched job.
     */
    public Job loadJob;
    public ProfileStore repository;
    public final void dismissNotice() {
        // Closes the profile chooser (bound as closeChooser) and its notice. Writes only while a
        // profile is selected (the first commit's current): without one there is nothing to return to.
        if (((ProfileState)uiState.getValue()).selectedProfile != null) {
            MutableStateFlow mutableState$iv2 = uiState;
            mutableState$iv2.setValue(ProfileState.copy((ProfileState)mutableState$iv2.getValue(), null, null, false, false, null, 0L, null, null, 471));
        }
    }



    public ProfileViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    // Übernimmt die passende Fehlermeldung in den UI-Zustand.
    public static final void handleError(ProfileViewModel viewModel, Exception ex) {
        MutableStateFlow mutableState$iv = viewModel.uiState;
        ProfileState profileState$iv = (ProfileState)mutableState$iv.getValue();

        // The error text is chosen by exception type. A ContentException supplies its own message.
        // An IllegalArgumentException gets the text on name, PIN and profile-count limits. Any
        // other exception gets the storage-failure text.
        mutableState$iv.setValue(ProfileState.copy(profileState$iv, null, null, false, false, ex instanceof ContentException ? ((ContentException)ex).message : (ex instanceof IllegalArgumentException ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_420930a8afc4, "Bitte einen eindeutigen Namen mit 1–24 Zeichen und eine PIN mit 4–8 Ziffern verwenden. Höchstens fünf Profile; das letzte Profil bleibt erhalten.") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_23dd67c3c2a8, "Lokale Profile konnten nicht gelesen oder gespeichert werden. Bitte erneut versuchen.")), 0L, null, null, 463));
    }

    public final void markBusy() {
        MutableStateFlow mutableState$iv = uiState;
        mutableState$iv.setValue(ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, true, false, null, 0L, null, null, 471));
    }

    public final void resetState() {
        MutableStateFlow mutableState$iv = uiState;
        mutableState$iv.setValue(ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, false, null, 0L, null, null, 255));
    }

    /**
     * Runs a profile request on the account's store (its job ProfileUnlockCoroutine); flag is true
     * only for the child grant. Does nothing without a store, while busy or without an account.
     */
    public final void submit(Function1 function1, boolean flag) {
        ProfileStore store = this.repository;
        if (store == null) {
            return;
        }
        // A second call while the state is busy returns here without launching anything.
        if (((ProfileState)uiState.getValue()).busy) {
            return;
        }
        String profileId = ((ProfileState)uiState.getValue()).sourceId;
        if (profileId == null) {
            return;
        }
        MutableStateFlow mutableState$iv = uiState;
        // The state is written before launch, so observers see the change within this same call.
        mutableState$iv.setValue(ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, true, null, 0L, null, null, 463));
        // launch with CoroutineStart.DEFAULT schedules the coroutine at once on viewModelScope,
        // which cancels it when the view model is cleared.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUnlockCoroutine(this, profileId, flag, function1, store, null));
    }

    public final void saveProfile(String name, String pin, String exitPin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(exitPin, "exitPin");
        ProfileStore store = this.repository;
        if (store == null) {
            return;
        }
        if (((ProfileState)uiState.getValue()).busy) {
            return;
        }
        String profileId = ((ProfileState)uiState.getValue()).sourceId;
        if (profileId == null) {
            return;
        }
        MutableStateFlow mutableState$iv = uiState;
        mutableState$iv.setValue(ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, true, null, 0L, null, null, 463));
        // CatalogSyncCoroutine receives the store first, then name, pin and exitPin in that order.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CatalogSyncCoroutine(this, profileId, store, name, pin, exitPin, null));
    }
}
