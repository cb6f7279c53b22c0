package app.ui4;

import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * mode 0 updates the "allowed" item list for the target. Other modes set the channel's blocked
 * state. Both pass the inverse of blocked. The target is a content-rules item (PolicyItem); the
 * value state holds the source's revision. The result is whether the store changed.
 */
public final class ProfileAccessAction implements Function0 {
    public final int mode;
    public final SourceSelectionStore store;
    public final int slot;
    public final PolicyItem target;
    public final boolean blocked;
    public final MutableState valueState;

    public ProfileAccessAction(SourceSelectionStore sourceSelectionStore, int slot, PolicyItem profileTarget, boolean blocked, MutableState mutableState, int mode) {
        this.mode = mode;
        this.store = sourceSelectionStore;
        this.slot = slot;
        this.target = profileTarget;
        this.blocked = blocked;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    SourceSelectionStore sourceSelectionStore = this.store;
                    int slot = this.slot;
                    String value = (String) this.valueState.getValue();
                    // The state value must be non-null when the action runs.
                    Intrinsics.checkNotNull(value);
                    String id = this.target.id;
                    boolean allowed = !this.blocked;
                    sourceSelectionStore.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    boolean updated;
                    // With no accountKey, or with a different profile signed in, the result stays
                    // false and nothing changes.
                    synchronized (SourceSelectionStore.storeLock) {
                        String accountKey = sourceSelectionStore.accountKey;
                        updated = false;
                        if (accountKey != null) {
                            LocalProfile localProfile = AccountSessionCache.findProfile(sourceSelectionStore.context, accountKey);
                            // Only the profile that is currently signed in may be changed
                            if (Intrinsics.areEqual(localProfile != null ? localProfile.id : null, sourceSelectionStore.profileId)) {
                                updated = sourceSelectionStore.toggleItemList(slot, value, id, allowed, "allowed");
                            }
                        }
                    }
                    return updated;
                }
            default:
                {
                    SourceSelectionStore sourceSelectionStore = this.store;
                    int slot = this.slot;
                    String value = (String) this.valueState.getValue();
                    Intrinsics.checkNotNull(value);
                    // This path takes no storeLock here and has no signed-in profile check, unlike
                    // mode 0 (the store's toggleItemListOrMove takes them: the signed-in profile edits
                    // its "blocked" list, any other its "hidden" list).
                    return sourceSelectionStore.toggleItemListOrMove(slot, value, this.target.id, !this.blocked);
                }
        }
    }
}
