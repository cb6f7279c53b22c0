/*
 * Answers whether a source selection is still current. It is true only when the store's binding
 * for the home slot has the captured label and the captured favourite ids, and the home's account,
 * if it has one, still has a valid session. It is built as a zero-argument function reference so
 * that callers can re-run the check later against the state captured at construction.
 */
package app.ui4;

import androidx.lifecycle.AndroidViewModel;

import java.util.Set;

import app.catalog2.AccountSessionCache;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SourceValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final SourceSelectionStore vault;
    public final HomeState homeState;
    public final SourceBinding binding;
    public final Set channels;
    public final ChannelListViewModel viewModel;

    public SourceValidator(SourceSelectionStore sourceVault, HomeState homeState, SourceBinding sourceBinding, Set set, ChannelListViewModel channelListViewModel, int i) {
        // The arity of 0 matches Function0. The name and signature passed here are used only by
        // the reference machinery and not by invoke.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "valid", "invokeSuspend$valid(Lde/caldebex/app/data/SourceVault;Lde/caldebex/app/ui/HomeState;Lde/caldebex/app/data/SourceBinding;Ljava/util/Set;Lde/caldebex/app/ui/CaldebexViewModel;)Z", 0);
        this.kind = i;
        this.vault = sourceVault;
        this.homeState = homeState;
        this.binding = sourceBinding;
        this.channels = set;
        this.viewModel = channelListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SourceSelectionStore sourceVault = this.vault;
        HomeState homeState = this.homeState;
        SourceBinding sourceBinding = this.binding;
        Set set = this.channels;
        ChannelListViewModel channelListViewModel = this.viewModel;
        // Both branches run the same check, so kind does not change the result.
        switch (kind) {
            case 0:
                SourceBinding current = sourceVault.getSourceIdentity(homeState.slot);
                // The favourite ids are compared with equals through areEqual, which is null-safe.
                // For sets this ignores order: stored {1, 2} matches {2, 1}. A missing binding, a
                // different label or different ids gives false.
                if (current != null && current.label.equals(sourceBinding.label) && Intrinsics.areEqual(current.source.favoriteIds, set)) {
                    String accountId = homeState.accountId;
                    if (accountId == null) {
                        // With no account id, a matching binding is enough and no session check is
                        // made.
                        return true;
                    }
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    AndroidViewModel androidViewModel = channelListViewModel;
                    // The session check receives the view model's Application together with the
                    // account id and profile id.
                    return AccountSessionCache.isSessionValid(androidViewModel.getApplication(), accountId, homeState.profileId);
                }
                return false;
            default:
                SourceBinding current2 = sourceVault.getSourceIdentity(homeState.slot);
                if (current2 != null && current2.label.equals(sourceBinding.label) && Intrinsics.areEqual(current2.source.favoriteIds, set)) {
                    String accountId2 = homeState.accountId;
                    if (accountId2 == null) {
                        return true;
                    }
                    AccountSessionCache accountSessionCache2 = AccountSessionCache.INSTANCE;
                    AndroidViewModel androidViewModel2 = channelListViewModel;
                    return AccountSessionCache.isSessionValid(androidViewModel2.getApplication(), accountId2, homeState.profileId);
                }
                return false;
        }
    }
}
