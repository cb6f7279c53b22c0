package app.ui4;

import android.app.Application;

import de.caldebex.app.R;

import app.catalog.CatalogSyncCoroutine;
import app.catalog2.AccountSessionCache;
import app.catalog2.ContentException;
import app.catalog2.ProfileStore;
import app.locale.LocalizedStrings;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile screen state holder. unlockProfile and saveProfile do nothing until repository is
 * assigned, while isEnabled is set, or while profileId is null.
 */
public final class ProfileViewModel extends AndroidViewModel {

    public final ul.z0_2 uiState = ul.j_2.b(new ProfileState(null, 511));
    public final ul.x0_2 getReadOnlyState() {return readOnlyState;}
    /**
     * Keep this below uiState. Java runs field initializers in textual order, so declared above it
     * the wrapper would receive null.
     */
    public final ul.k0_2 readOnlyState = new ul.k0_2(uiState);

@Override
    public final void onCleared() {
        // AccountSessionCache is a singleton, so this clears it for every user in the process, not
        // just this view model.
        AccountSessionCache.INSTANCE.clear();
    }
    public rl.p1_2 loadJob;
    public ProfileStore repository;
    public final void dismissNotice() {
        // Writes only when a notice is present. With current already null the state is left as it
        // is.
        if (((ProfileState)uiState.getValue()).current != null) {
            ul.z0_2 mutableState$iv2 = uiState;
            mutableState$iv2.l(null, ProfileState.copy((ProfileState)mutableState$iv2.getValue(), null, null, false, false, null, 0L, null, null, 471));
        }
    }



    public ProfileViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    // Übernimmt die passende Fehlermeldung in den UI-Zustand.
    public static final void handleError(ProfileViewModel viewModel, Exception ex) {
        ul.z0_2 mutableState$iv = viewModel.uiState;
        ProfileState profileState$iv = (ProfileState)mutableState$iv.getValue();

        // ContentException is checked first and shows its own userMessage.
        // IllegalArgumentException gets the name, PIN and profile-count rules. Anything else gets
        // the generic storage message. Uses mask 463 like the job starts, but with false in the
        // fourth flag.
        mutableState$iv.l(null, ProfileState.copy(profileState$iv, null, null, false, false, ex instanceof ContentException ? ((ContentException)ex).userMessage : (ex instanceof IllegalArgumentException ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_420930a8afc4, "Bitte einen eindeutigen Namen mit 1–24 Zeichen und eine PIN mit 4–8 Ziffern verwenden. Höchstens fünf Profile; das letzte Profil bleibt erhalten.") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_23dd67c3c2a8, "Lokale Profile konnten nicht gelesen oder gespeichert werden. Bitte erneut versuchen.")), 0L, null, null, 463));
    }

    public final void markBusy() {
        ul.z0_2 mutableState$iv = uiState;
        // Same mask 471 as dismissNotice. Only the third flag differs, and it is true here.
        mutableState$iv.l(null, ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, true, false, null, 0L, null, null, 471));
    }

    public final void resetState() {
        ul.z0_2 mutableState$iv = uiState;
        // Mask 255, unlike the 471 and 463 used elsewhere in this class.
        mutableState$iv.l(null, ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, false, null, 0L, null, null, 255));
    }

    public final void unlockProfile(Function1 function1, boolean flag) {
        ProfileStore store = this.repository;
        if (store == null) {
            return;
        }
        if (((ProfileState)uiState.getValue()).isEnabled) {
            return;
        }
        String profileId = ((ProfileState)uiState.getValue()).profileId;
        if (profileId == null) {
            return;
        }
        ul.z0_2 mutableState$iv = uiState;
        // The state is written before the job is built and launched.
        mutableState$iv.l(null, ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, true, null, 0L, null, null, 463));
        this.loadJob = rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ProfileUnlockCoroutine(this, profileId, flag, function1, store, null), 3);
    }

    /**
     * Only pin and exitPin are null-checked. name may be null and is handed to
     * CatalogSyncCoroutine unchanged.
     */
    public final void saveProfile(String name, String pin, String exitPin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(exitPin, "exitPin");
        ProfileStore store = this.repository;
        if (store == null) {
            return;
        }
        if (((ProfileState)uiState.getValue()).isEnabled) {
            return;
        }
        String profileId = ((ProfileState)uiState.getValue()).profileId;
        if (profileId == null) {
            return;
        }
        ul.z0_2 mutableState$iv = uiState;
        mutableState$iv.l(null, ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, true, null, 0L, null, null, 463));
        this.loadJob = rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new CatalogSyncCoroutine(this, profileId, store, name, pin, exitPin, null), 3);
    }
}
