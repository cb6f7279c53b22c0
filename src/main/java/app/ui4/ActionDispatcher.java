package app.ui4;

import app.catalog2.ProfileStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose body kind picks. Kind 6 is the profile load request ProfileViewModel runs
 * (the account-change binder androidx.lifecycle.w_2 kind 17 and the profile screen's reload hand it
 * over): the store's current profiles and active id. The other kinds its callers build (2, 8, 9,
 * 11) show nothing of their bodies yet.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                ProfileStore store = (ProfileStore) obj;
                Intrinsics.checkNotNullParameter(store, "it");
                return store.getProfiles();
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + " is not written yet: its callers show nothing of its body");
        }
    }
}
