package app.next.ui;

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

/**
 * Body for the series list. It builds an adjusted copy of the series state, a load action and a
 * dismiss action, then passes them to LicenseScreens.showSeriesList.
 */
public final class ContentSectionComposable implements el.d_2 {
    public final AccountSnapshot $licenseStatus;
    public final LocalProfile $selectedKey;
    public final SeriesViewModel $contextHash;
    public final boolean $pipelineJob;
    public final SessionViewModel $screenState;
    public final ProfileViewModel $onConfirm;
    public final ChannelListViewModel $deleteTarget;
    public final androidx.lifecycle.d0_2 $licenseRefreshing;
    public final NextSourceSetupStore $roomId;
    public final j1.y0_2 $renameTarget;
    public final j1.y0_2 $filterValues;
    public final j1.y0_2 $sourceTarget;
    public final j1.y0_2 $isDeleting;
    public final j1.y0_2 $legalLinks;
    public final el.d_2 $settings;
    public final j1.y0_2 $requestStarted;
    public final j1.y0_2 $pendingSelectedValue;
    public final j1.y0_2 $onConfirmRetry;
    public final j1.y0_2 $navigationState;
    public final j1.y0_2 $category;
    public final j1.y0_2 $categoryEdit;
    public final j1.y0_2 $content;
    public final j1.y0_2 $lastResult;
    public final j1.y0_2 $homeJobId;

    public ContentSectionComposable(AccountSnapshot licenseStatus, LocalProfile selectedKey, SeriesViewModel contextHash, boolean pipelineJob, SessionViewModel screenState, ProfileViewModel onConfirm, ChannelListViewModel deleteTarget, androidx.lifecycle.d0_2 licenseRefreshing, NextSourceSetupStore roomId, j1.y0_2 renameTarget, j1.y0_2 filterValues, j1.y0_2 sourceTarget, j1.y0_2 isDeleting, j1.y0_2 legalLinks, el.d_2 settings, j1.y0_2 requestStarted, j1.y0_2 pendingSelectedValue, j1.y0_2 onConfirmRetry, j1.y0_2 navigationState, j1.y0_2 category, j1.y0_2 categoryEdit, j1.y0_2 content, j1.y0_2 lastResult, j1.y0_2 homeJobId) {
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
    public final Object m(Object object, Object object2) {
        j1.s_2 composer = (j1.s_2) object;
        int changed = ((Integer) object2).intValue();
        // When V returns false, only Y runs and no state is read.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            j1.t2 seriesStateHolder = this.$requestStarted;
            // requestStarted is read as SeriesState and pendingSelectedValue as HomeState. The
            // casts fail if either holds anything else.
            SeriesState currentState = (SeriesState) seriesStateHolder.getValue();
            boolean refreshing = ((SeriesState) seriesStateHolder.getValue()).refreshing;
            j1.t2 homeStateHolder = this.$pendingSelectedValue;
            // The list counts as refreshing while the series or the home screen is loading
            SeriesState seriesStateCopy$default = SeriesState.copy$default(currentState, null, null, null, null, null, null, false, null, null, null, null, false,
                    refreshing || ((HomeState) homeStateHolder.getValue()).loading || ((HomeState) homeStateHolder.getValue()).startupRefreshing, false, null, false, null, false,
                    false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false,
                    -8193, 15);
            // The focused channel comes from the home state, not from the series copy.
            int focusedChannelId = ((HomeState) homeStateHolder.getValue()).focusedChannelId;
            AccountSnapshot accountState = this.$licenseStatus;
            // Both values are read directly, so a null licenseStatus or selectedKey throws here.
            String accountId = accountState.id;
            LocalProfile profile = this.$selectedKey;
            String profileName = profile.name;
            SeriesViewModel viewModel = this.$contextHash;
            boolean pipelineJob = this.$pipelineJob;
            // Single | instead of || makes every check call run on each pass, whatever the earlier
            // results.
            boolean invalid = composer.i(viewModel) | composer.h(pipelineJob) | composer.i(accountState) | composer.g(profile);
            SessionViewModel sessionViewModel = this.$screenState;
            invalid = invalid | composer.i(sessionViewModel);
            ProfileViewModel profileViewModel = this.$onConfirm;
            invalid = invalid | composer.i(profileViewModel);
            ChannelListViewModel channelListViewModel = this.$deleteTarget;
            invalid = invalid | composer.i(channelListViewModel);
            androidx.lifecycle.d0_2 lifecycleValue = this.$licenseRefreshing;
            invalid = invalid | composer.i(lifecycleValue);
            NextSourceSetupStore sourceSetupStore = this.$roomId;
            invalid = invalid | composer.i(sourceSetupStore);
            // Only the objects passed to these checks can force a rebuild. HomeLoadAction also
            // captures onConfirmRetry, navigationState, category, categoryEdit, content,
            // lastResult and homeJobId without checks, so a new instance of those keeps the stored
            // action. Any new input that must force a rebuild has to join this chain.
            invalid = invalid | composer.g(this.$renameTarget);
            invalid = invalid | composer.g(this.$filterValues);
            invalid = invalid | composer.g(this.$sourceTarget);
            invalid = invalid | composer.g(this.$isDeleting);
            invalid = invalid | composer.g(this.$legalLinks);
            Object loadAction = composer.S();
            j1.y0_2 categoryState = this.$category;
            j1.g_2 empty = j1.n_2.a;
            // Rebuild the load action only when one of its inputs changed
            if (invalid || loadAction == empty) {
                loadAction = new HomeLoadAction(viewModel, channelListViewModel, sessionViewModel, pipelineJob, accountState, profile, profileViewModel, lifecycleValue, sourceSetupStore, this.$onConfirmRetry, this.$navigationState, this.$renameTarget, this.$filterValues, categoryState, this.$categoryEdit, this.$sourceTarget, this.$isDeleting, this.$legalLinks, this.$content, this.$lastResult, this.$homeJobId);
                composer.o0(loadAction);
            }
            el.a_2 action = (el.a_2) loadAction;
            // Variant 3 receives the state holders themselves rather than the copy made above.
            r1.d_2 composableLambda = r1.i_2.c(-18563657, new PaymentSheetLambda(accountState, profile, homeStateHolder, seriesStateHolder, 3), composer);
            // Built only when the empty marker is found. A later change of the category holder
            // instance does not replace it.
            Object dismissAction = composer.S();
            if (dismissAction == empty) {
                dismissAction = new StateCallback(categoryState, 4);
                composer.o0(dismissAction);
            }
            LicenseScreens.showSeriesList(seriesStateCopy$default, viewModel, focusedChannelId, action, composableLambda, accountId, profileName, (el.a_2) dismissAction, true, this.$settings, composer, 113270784);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
