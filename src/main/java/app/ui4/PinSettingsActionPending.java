package app.ui4;

import androidx.lifecycle.ViewModelKt;

import app.catalog2.ProfileStore;
import app.coroutines.Coroutines;
import app.dispatch.SourceSyncTask;
import app.flow.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pending piece of PinSettingsAction (partial entry): mode 7 (RECOVERY, a profile's recovery key),
 * moved unchanged; reason in pending/P2.tsv.
 */
final class PinSettingsActionPending {
    public final Object invoke() {
        switch (ordinal) {
            case 7:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    StateFlowImpl uiState = model.uiState;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    ProfileStore store = model.store;
                    if (store != null) {
                        String token = ((ProfileUiState) uiState.getValue()).token;
                        // Only start when a token is present and no request is already running.
                        if (token != null && !((ProfileUiState) uiState.getValue()).busy) {
                            uiState.updateState(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, false, true, null, 0L, null, null, 207));
                            // The launched job is kept on the view model.
                            model.job = Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null,
                                    new SourceSyncTask(model, token, store, profileId, pin, null, 16), 3);
                        }
                    }
                    break;
                }
        }
    }
}
