package app.ui4;

import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import el.Action;
import kotlin.jvm.internal.Intrinsics;
import j1.MutableState;

/**
 * mode 0 updates the "allowed" item list for the target. Other modes set the channel's blocked
 * state. Both pass the inverse of blocked.
 */
public final class ProfileAccessAction implements Action {
    public final int mode;
    public final SourceSelectionStore store;
    public final int slot;
    public final ProfileTarget target;
    public final boolean blocked;
    public final MutableState valueState;

    public ProfileAccessAction(SourceSelectionStore sourceSelectionStore, int slot, ProfileTarget profileTarget, boolean blocked, MutableState mutableState, int mode) {
        this.mode = mode;
        this.store = sourceSelectionStore;
        this.slot = slot;
        this.target = profileTarget;
        this.blocked = blocked;
        this.valueState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    SourceSelectionStore sourceSelectionStore = this.store;
                    int slot = this.slot;
                    String value = (String) this.valueState.getValue();
                    // The state value must be non-null when the action runs.
                    Intrinsics.c(value);
                    String id = this.target.id;
                    boolean allowed = !this.blocked;
                    sourceSelectionStore.getClass();
                    Intrinsics.f(id, "id");
                    boolean updated;
                    // With no accountKey, or with a different profile signed in, the result stays
                    // false and nothing changes.
                    synchronized (SourceSelectionStore.storeLock) {
                        String accountKey = sourceSelectionStore.accountKey;
                        updated = false;
                        if (accountKey != null) {
                            LocalProfile localProfile = AccountSessionCache.findProfile(sourceSelectionStore.context, accountKey);
                            // Only the profile that is currently signed in may be changed
                            if (Intrinsics.b(localProfile != null ? localProfile.id : null, sourceSelectionStore.profileId)) {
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
                    Intrinsics.c(value);
                    // This path takes no storeLock here and has no signed-in profile check, unlike
                    // mode 0.
                    return sourceSelectionStore.setChannelBlocked(slot, value, this.target.id, !this.blocked);
                }
        }
    }
}
