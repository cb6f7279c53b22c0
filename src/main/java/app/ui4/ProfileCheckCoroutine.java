/*
 * Applies pending profile filter changes to a SourceSelectionStore and returns the content filter
 * stored afterwards. Everything runs under the store's shared lock without suspending. It checks
 * the account session, then checks that the source label and content filter are unchanged since
 * the request was built, and then writes the import languages and profile settings. Any failed
 * check or rejected write throws IllegalStateException, and leaving the synchronized block through
 * that throw releases the lock. invoke copies all fields into a new instance through create for
 * each run.
 */
package app.ui4;

import java.util.Set;

import app.backhandling.DispatchFunction1;
import app.catalog2.AccountSessionCache;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.CategoryFilters;
import app.catalog4.ContentPolicy;
import kotlin.coroutines.Continuation;

public final class ProfileCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeState request;
    public final SourceSelectionStore database;
    public final String username;
    public final ChannelListViewModel session;
    public final ContentPolicy playlist;
    /**
     * Only checked for null; a non-null value turns on the language write.
     */
    public final Set hiddenIds;
    /**
     * The set written as import languages.
     */
    public final Set visibleIds;
    /**
     * Together with enabled, this only gates the profile update; neither value is passed into it.
     */
    public final Set pinned;
    public final Boolean enabled;
    public final Set excluded;
    /**
     * Handed to the profile update together with the cleaned excluded set.
     */
    public final boolean keepChildren;

    public ProfileCheckCoroutine(HomeState homeState, SourceSelectionStore sourceSelectionStore, String str, ChannelListViewModel channelListViewModel, ContentPolicy contentPolicy, Set set, Set set2, Set set3, Boolean bool, Set set4, boolean z, Continuation continuation) {
        super(2, continuation);
        this.request = homeState;
        this.database = sourceSelectionStore;
        this.username = str;
        this.session = channelListViewModel;
        this.playlist = contentPolicy;
        this.hiddenIds = set;
        this.visibleIds = set2;
        this.pinned = set3;
        this.enabled = bool;
        this.excluded = set4;
        this.keepChildren = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Set set = this.excluded;
        boolean z = this.keepChildren;
        return new ProfileCheckCoroutine(this.request, this.database, this.username, this.session, this.playlist, this.hiddenIds, this.visibleIds, this.pinned, this.enabled, set, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = SourceSelectionStore.storeLock;
        HomeState homeState = this.request;
        SourceSelectionStore sourceSelectionStore = this.database;
        String str = this.username;
        ChannelListViewModel channelListViewModel = this.session;
        ContentPolicy contentPolicy = this.playlist;
        Set set = this.hiddenIds;
        Set set2 = this.visibleIds;
        Set set3 = this.pinned;
        Boolean bool = this.enabled;
        Set set4 = this.excluded;
        boolean z = this.keepChildren;
        synchronized (obj2) {
            String str2 = homeState.accountId;
            // A null accountId skips the session check; otherwise an invalid session stops the run
            // before any write.
            if (str2 != null && !AccountSessionCache.isSessionValid(channelListViewModel.getApplication(), str2, homeState.profileId)) {
                throw new IllegalStateException("Check failed.");
            }
            SourceBinding sourceBindingD = sourceSelectionStore.getSourceIdentity(homeState.slot);
            // Only apply the changes if the source and its filter are still unchanged.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sourceBindingD != null ? sourceBindingD.label : null, str)) {
                ContentPolicy contentFilter = sourceSelectionStore.getContentFilter(homeState.slot, str);
                channelListViewModel.getClass();
                // The policy captured when the request was built must still match the stored one,
                // so a filter edited in the meantime makes this run fail instead of being
                // overwritten.
                if (ChannelListViewModel.Companion.samePolicy(contentPolicy, contentFilter)) {
                    // hiddenIds only gates this step while visibleIds is the set written; a false
                    // return throws.
                    if (set != null && !sourceSelectionStore.setImportLanguages(homeState.slot, str, set2)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The profile update runs when pinned or enabled is non-null. excluded is
                    // first replaced by CategoryFilters.validateCategories(excluded).
                    if (set3 != null || bool != null) {
                        int i2 = homeState.slot;
                        set4 = CategoryFilters.validateCategories(set4);
                        // The update is described by a DispatchFunction1 over the cleaned excluded
                        // set and keepChildren; a refused update throws.
                        if (!sourceSelectionStore.updateProfile(i2, str, new DispatchFunction1(set4, z, 3))) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // Read again after the writes so the caller gets the filter as stored now; a
                    // null here throws IllegalArgumentException.
                    ContentPolicy contentFilter2 = sourceSelectionStore.getContentFilter(homeState.slot, str);
                    if (contentFilter2 != null) {
                        return contentFilter2;
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            // Reached when the stored label differs from username or when the policy has changed.
            throw new IllegalStateException("Check failed.");
        }
    }
}
