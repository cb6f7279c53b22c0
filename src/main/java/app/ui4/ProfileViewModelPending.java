package app.ui4;

import app.catalog2.ProfileStore;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileViewModel.submit (declared unlockProfile; its callers say submit), out of the build until its job body
 * ProfileUnlockCoroutine (missing) is; it rejoins ProfileViewModel then.
 */
final class ProfileViewModelPending {
    public final void submit(Function1 function1, boolean flag) {
        ProfileStore store = this.repository;
        if (store == null) {
            return;
        }
        if (((ProfileState)uiState.getValue()).ready) {
            return;
        }
        String profileId = ((ProfileState)uiState.getValue()).sourceId;
        if (profileId == null) {
            return;
        }
        ul.z0_2 mutableState$iv = uiState;
        // The state is written before the job is built and launched.
        mutableState$iv.l(null, ProfileState.copy((ProfileState)mutableState$iv.getValue(), null, null, false, true, null, 0L, null, null, 463));
        this.loadJob = rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ProfileUnlockCoroutine(this, profileId, flag, function1, store, null), 3);
    }
}
