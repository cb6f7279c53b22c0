/*
 * Composes the series list for one screen. On each run it merges the home-state loading flags into
 * a copy of the current series state. It then reuses or rebuilds a remembered load action from the
 * captured view models and state holders. It passes both, with a header lambda and a dismiss
 * callback, into LicenseScreens.showSeriesList. The MutableState fields are read during
 * composition, so their current values are used on each pass. The remembered slots are used in a
 * fixed order (load action, header lambda, dismiss action), and Compose matches slots by position,
 * so that order must stay the same across recompositions.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.paymentsheet.PaymentSheetLambda;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;

public final class ContentSectionComposable implements Function2 {
    public final AccountSnapshot $licenseStatus;
    public final LocalProfile $selectedKey;
    public final SeriesViewModel $contextHash;
    public final boolean $pipelineJob;
    public final SessionViewModel $screenState;
    public final ProfileViewModel $onConfirm;
    public final ChannelListViewModel $deleteTarget;
    public final LifecycleOwner $licenseRefreshing;
    public final NextSourceSetupStore $roomId;
    public final MutableState $renameTarget;
    public final MutableState $filterValues;
    public final MutableState $sourceTarget;
    public final MutableState $isDeleting;
    public final MutableState $legalLinks;
    public final Function2 $settings;
    public final MutableState $requestStarted;
    public final MutableState $pendingSelectedValue;
    public final MutableState $onConfirmRetry;
    public final MutableState $navigationState;
    public final MutableState $category;
    public final MutableState $categoryEdit;
    public final MutableState $content;
    public final MutableState $lastResult;
    public final MutableState $homeJobId;

    public ContentSectionComposable(AccountSnapshot licenseStatus, LocalProfile selectedKey, SeriesViewModel contextHash, boolean pipelineJob, SessionViewModel screenState, ProfileViewModel onConfirm, ChannelListViewModel deleteTarget, LifecycleOwner licenseRefreshing, NextSourceSetupStore roomId, MutableState renameTarget, MutableState filterValues, MutableState sourceTarget, MutableState isDeleting, MutableState legalLinks, Function2 settings, MutableState requestStarted, MutableState pendingSelectedValue, MutableState onConfirmRetry, MutableState navigationState, MutableState category, MutableState categoryEdit, MutableState content, MutableState lastResult, MutableState homeJobId) {
        this.$licenseStatus = licenseStatus;
        this.$selectedKey = selectedKey;
        this.$contextHash = contextHash;
        this.$pipelineJob = pipelineJob;
        this.$screenState = screenState;
        this.$onConfirm = onConfirm;
        this.$deleteTarget = deleteTarget;
        this.$licenseRefreshing = licenseRefreshing;
        this.$roomId = roomId;
        this.$renameTarget = renameTarget;
        this.$filterValues = filterValues;
        this.$sourceTarget = sourceTarget;
        this.$isDeleting = isDeleting;
        this.$legalLinks = legalLinks;
        this.$settings = settings;
        this.$requestStarted = requestStarted;
        this.$pendingSelectedValue = pendingSelectedValue;
        this.$onConfirmRetry = onConfirmRetry;
        this.$navigationState = navigationState;
        this.$category = category;
        this.$categoryEdit = categoryEdit;
        this.$content = content;
        this.$lastResult = lastResult;
        this.$homeJobId = homeJobId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // shouldExecute decides from the incoming changed bits whether the body runs. When it does
        // not, the else branch leaves the previous output in place.
        int changed = ((Integer) object2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State seriesStateHolder = this.$requestStarted;
            // The copy built below is the only series state handed to showSeriesList. The stored
            // series state itself is never written here.
            SeriesState currentState = (SeriesState) seriesStateHolder.getValue();
            boolean refreshing = ((SeriesState) seriesStateHolder.getValue()).refreshing;
            // homeStateHolder is read three times in the expression below. For example, with
            // series refreshing false, home loading false and startupRefreshing true, the copied
            // state still reports refreshing.
            State homeStateHolder = this.$pendingSelectedValue;
            // The list counts as refreshing while the series or the home screen is loading
            SeriesState seriesStateCopy$default = SeriesState.copy$default(currentState, null, null, null, null, null, null, false, null, null, null, null, false,
                    refreshing || ((HomeState) homeStateHolder.getValue()).loading || ((HomeState) homeStateHolder.getValue()).startupRefreshing, false, null, false, null, false,
                    false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false,
                    -8193, 15);
            // The source slot comes from the home state, not from the series copy (the series header's
            // "Quelle N": HomeState's focusedChannelId = its slot).
            int focusedChannelId = ((HomeState) homeStateHolder.getValue()).slot;
            AccountSnapshot accountState = this.$licenseStatus;
            String accountId = accountState.id;
            LocalProfile profile = this.$selectedKey;
            String profileName = profile.name;
            SeriesViewModel viewModel = this.$contextHash;
            boolean pipelineJob = this.$pipelineJob;
            // Bitwise | is used instead of || so that every changed and changedInstance call runs
            // on each pass. Each of these calls reads and updates its own slot, and
            // short-circuiting would shift the slots that follow. The objects are checked by
            // instance, the flag and profile with changed.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(pipelineJob) | composer.changedInstance(accountState) | composer.changed(profile);
            SessionViewModel sessionViewModel = this.$screenState;
            invalid = invalid | composer.changedInstance(sessionViewModel);
            ProfileViewModel profileViewModel = this.$onConfirm;
            invalid = invalid | composer.changedInstance(profileViewModel);
            ChannelListViewModel channelListViewModel = this.$deleteTarget;
            invalid = invalid | composer.changedInstance(channelListViewModel);
            LifecycleOwner lifecycleValue = this.$licenseRefreshing;
            invalid = invalid | composer.changedInstance(lifecycleValue);
            NextSourceSetupStore sourceSetupStore = this.$roomId;
            invalid = invalid | composer.changedInstance(sourceSetupStore);
            invalid = invalid | composer.changed(this.$renameTarget);
            invalid = invalid | composer.changed(this.$filterValues);
            invalid = invalid | composer.changed(this.$sourceTarget);
            invalid = invalid | composer.changed(this.$isDeleting);
            invalid = invalid | composer.changed(this.$legalLinks);
            // rememberedValue returns what was stored at this slot on the previous composition, or
            // Composer.Companion.getEmpty() on the first one.
            Object loadAction = composer.rememberedValue();
            MutableState categoryState = this.$category;
            Object empty = Composer.Companion.getEmpty();
            // Rebuild the load action only when one of its inputs changed
            if (invalid || loadAction == empty) {
                // Storing the new action with updateRememberedValue means later passes with
                // unchanged inputs get back the same Function0 instance.
                loadAction = new HomeLoadAction(viewModel, channelListViewModel, sessionViewModel, pipelineJob, accountState, profile, profileViewModel, lifecycleValue, sourceSetupStore, this.$onConfirmRetry, this.$navigationState, this.$renameTarget, this.$filterValues, categoryState, this.$categoryEdit, this.$sourceTarget, this.$isDeleting, this.$legalLinks, this.$content, this.$lastResult, this.$homeJobId);
                composer.updateRememberedValue(loadAction);
            }
            Function0 action = (Function0) loadAction;
            // rememberComposableLambda keeps one lambda at this key across passes and updates it
            // with the new PaymentSheetLambda. This gives showSeriesList a stable instance that
            // still sees the latest account, profile and state holders.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-18563657, true, new PaymentSheetLambda(accountState, profile, homeStateHolder, seriesStateHolder, 3), composer, 54);
            Object dismissAction = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the slot is empty and takes part in no
            // change check, so it is made once on first composition and then reused.
            if (dismissAction == empty) {
                dismissAction = new StateCallback(categoryState, 4);
                composer.updateRememberedValue(dismissAction);
            }
            // showSeriesList receives the merged copy rather than currentState, together with the
            // slot from the home state, the shared load action and the captured settings
            // Function2.
            LicenseScreens.showSeriesList(seriesStateCopy$default, viewModel, focusedChannelId, action, composableLambda, accountId, profileName, (Function0) dismissAction, true, this.$settings, composer, 113270784);
        } else {
            // skipToGroupEnd keeps whatever this group composed last time when the composer lets
            // it be skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
