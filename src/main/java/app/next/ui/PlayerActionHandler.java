/*
 * Runs one of many one-argument callbacks, each bound to a receiver such as a view model or
 * RebuildPlayerActivity and chosen by functionIndex. invoke casts the argument and the receiver to
 * the types the chosen branch expects, so an index paired with the wrong receiver fails with a
 * ClassCastException at call time. Most view-model branches follow one order: read the current
 * state, check guard flags, cancel the job the view model stored earlier, publish a changed copy
 * of the state, then launch a new coroutine and store its Job so the next call can cancel it.
 * Player branches drive the activity's ExoPlayer instead. Every branch returns Unit.
 */
package app.next.ui;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.stripe.android.model.LinkBrand;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import app.catalog2.SourceSelectionStore;
import app.ui4.SourceSaveTask2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.account.AccountState;
import app.account.CodeRedemptionIdle;
import app.account.RedeemCodeAction;
import app.account.RedeemMode;
import app.account.SupabaseConfig;
import app.billing.PaymentRequest;
import app.billing.PurchaseResultHandler;
import payments.LinkAction;
import app.catalog4.Series;
import kotlin.coroutines.Continuation;
import app.account.SessionViewModel;
import app.catalog.CatalogSyncCoroutine;
import app.catalog4.Channel;
import app.catalog4.PlaybackPosition;
import app.payment.util.PaymentUtils;
import app.catalog4.ContentPolicy;
import app.catalog4.LanguageFilter;
import app.ui4.HomeState;
import app.catalog4.RetentionPolicy2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import app.catalog4.SortOrder;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import app.dispatch.SemanticsSetter;
import kotlin.jvm.internal.Intrinsics;


import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function references bound to view models and the player screen; functionIndex selects which one runs.
 */
public final class PlayerActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and never changed; each value picks one switch branch in invoke, and
     * any value without its own case falls to the series filter branch at the end.
     */
    public final int functionIndex;

    /**
     * Name, signature and flags go to FunctionReferenceImpl, which holds the bound receiver read
     * in invoke; extraFlags is accepted but not stored.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.functionIndex;
        // Shared empty list: state copies use it in place of the current items whenever
        // catalogHandle is set, and case 2 uses it to empty a list field.
        List list = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The bound object given to the constructor; each branch casts it to the type that branch
        // needs.
        Object receiver = this.receiver;
        switch (index) {
            // The search page's history switch (setHistory over the EpgViewModel): the store edit SetupContentLambda 8.
            case 0:
                // Unboxing means a null argument throws NullPointerException before the view model
                // is reached.
                boolean historyEnabled = ((Boolean) arg).booleanValue();
                EpgViewModel epgViewModel = (EpgViewModel) receiver;
                epgViewModel.getClass();
                epgViewModel.sendMessage(new app.form.SetupContentLambda(8, historyEnabled));
                break;
            // Only a non-null Channel is passed on; checkNotNullParameter throws for null, and the
            // favourite logic itself sits in ChannelListViewModel.
            case 1:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((ChannelListViewModel) receiver).toggleFavorite(channel);
                break;
            case 13:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                ChannelListViewModel queryViewModel = (ChannelListViewModel) receiver;
                queryViewModel.getClass();
                // The query is cut to at most 160 characters before any comparison; for example a
                // 200-character paste keeps its first 160, so edits past that point count as no
                // change.
                String trimmedQuery = StringsKt.take(query, 160);
                MutableStateFlow queryState = queryViewModel.get_state$app();
                // Nothing is published and no page is loaded when the trimmed text equals the
                // stored searchQuery, so repeated identical input costs no reload.
                if (!Intrinsics.areEqual(((HomeState) queryState.getValue()).searchQuery, trimmedQuery)) {
                    // Current items are kept only while catalogHandle is null; otherwise they are
                    // replaced by the shared list value.
                    queryState.setValue(HomeState.copy$default((HomeState) queryState.getValue(), 0, null, null, false, ((HomeState) queryState.getValue()).catalogHandle == null ? ((HomeState) queryState.getValue()).items : list, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, trimmedQuery, null, false, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, 2013265663, 4194303));
                    // The reload starts again from page 0, because the new query makes earlier
                    // pages stale; it differs from cases 16 and 17 only in its last flag.
                    queryViewModel.loadPage(0, false, true);
                }
                break;
            case 16:
                Integer option = (Integer) arg;
                ChannelListViewModel optionViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow optionState = optionViewModel.get_state$app();
                // A null option is accepted as long as it differs from the current one, while a
                // non-null option must be listed by availableOptions(); for example, with
                // selectedOption 2, picking 2 again does nothing.
                if ((option == null || ((HomeState) optionState.getValue()).availableOptions().contains(option)) && !Intrinsics.areEqual(option, ((HomeState) optionState.getValue()).selectedOption)) {
                    optionState.setValue(HomeState.copy$default((HomeState) optionState.getValue(), 0, null, null, false, ((HomeState) optionState.getValue()).catalogHandle == null ? ((HomeState) optionState.getValue()).items : list, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, option, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -134217985, 4194287));
                    optionViewModel.loadPage(0, false, false);
                }
                break;
            case 17:
                Integer retentionDays = (Integer) arg;
                ChannelListViewModel retentionViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow retentionState = retentionViewModel.get_state$app();
                // Null is always allowed; a non-null day count must be in
                // RetentionPolicy2.ALLOWED_DAYS and the state must report supportsRetention(), and
                // either way the value must differ from the stored retentionDays.
                if ((retentionDays == null || (RetentionPolicy2.ALLOWED_DAYS.contains(retentionDays) && ((HomeState) retentionState.getValue()).supportsRetention())) && !Intrinsics.areEqual(retentionDays, ((HomeState) retentionState.getValue()).retentionDays)) {
                    retentionState.setValue(HomeState.copy$default((HomeState) retentionState.getValue(), 0, null, null, false, ((HomeState) retentionState.getValue()).catalogHandle == null ? ((HomeState) retentionState.getValue()).items : list, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, retentionDays, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -134217985, 4194271));
                    // Same page-0 reload as case 16, so the list is fetched again under the new
                    // retention value.
                    retentionViewModel.loadPage(0, false, false);
                }
                break;
            case 18:
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                ((ChannelListViewModel) receiver).setOrder(sortOrder);
                break;
            case 19:
                ((ChannelListViewModel) receiver).setFavoritesOnly(((Boolean) arg).booleanValue());
                break;
            case 28:
                String seriesQuery = (String) arg;
                Intrinsics.checkNotNullParameter(seriesQuery, "p0");
                SeriesViewModel seriesViewModel = (SeriesViewModel) receiver;
                seriesViewModel.getClass();
                // The comparison uses the first 160 characters, like case 13, while the
                // SemanticsSetter receives the full string as given.
                if (!StringsKt.take(seriesQuery, 160).equals(((SeriesState) seriesViewModel.state.getValue()).searchQuery)) {
                    // The second argument is true here and false in the default branch, which also
                    // passes a SemanticsSetter to updateState.
                    seriesViewModel.updateState(new SemanticsSetter(seriesQuery, 23), true);
                }
                break;
            case 27:
                float volume = ((Number) arg).floatValue();
                RebuildPlayerActivity volumeActivity = (RebuildPlayerActivity) receiver;
                int volumeInitialState = RebuildPlayerActivity.UiComposableLambda;
                ExoPlayer volumePlayer = volumeActivity.getExoPlayer();
                MutableFloatState volumeState = volumeActivity.volumeState;
                // Math.abs(volume) <= Float.MAX_VALUE rejects NaN and infinite values
                if (volumePlayer != null && volumeActivity.isLoading() && volumeActivity.hasOpenTrackDialog() && Math.abs(volume) <= Float.MAX_VALUE) {
                    // The volume is clamped to 0..1 and rounded to two decimals: 0.456 gives 45.6,
                    // rounds to 46 and stores 0.46; 1.3 is clamped to 1.0 and -0.2 to 0.0.
                    volumeState.setFloatValue(MathKt.roundToInt(RangesKt.coerceIn(volume, 0.0f, 1.0f) * 100) / 100.0f);
                    // Muting follows the rounded value, so an input of 0.004 rounds to 0.0 and
                    // marks the stream muted.
                    boolean muted = volumeState.getFloatValue() == 0.0f;
                    volumeActivity.mutedState.setValue(muted);
                    // lastAudibleVolume is only overwritten with levels above zero, so sliding to
                    // zero keeps the last audible level stored.
                    if (volumeState.getFloatValue() > 0.0f) {
                        volumeActivity.lastAudibleVolume = volumeState.getFloatValue();
                    }
                    // The player gets the same rounded value held in volumeState, keeping the
                    // displayed and actual volume equal.
                    volumePlayer.setVolume(volumeState.getFloatValue());
                }
                break;
            case 5:
                // renameSource: the confirm of GuideScreen's name dialog saves the slot's source name.
                String channelText = (String) arg;
                Intrinsics.checkNotNullParameter(channelText, "p0");
                // Nothing happens when the view model has no repository, is busy, or the current
                // slot is not marked configured.
                ChannelListViewModel channelViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow channelState = channelViewModel.get_state$app();
                SourceSelectionStore channelSource = channelViewModel.getRepository();
                if (channelSource != null) {
                    HomeState channelHomeState = (HomeState) channelState.getValue();
                    // configured is read at index slot, so slot must be a valid index into that
                    // list.
                    if (!channelHomeState.busy && ((Boolean) channelHomeState.configured.get(channelHomeState.slot)).booleanValue()) {
                        Job channelJob = channelViewModel.getLoadJob();
                        if (channelJob != null) {
                            // The earlier load job is cancelled first, so it cannot overwrite the
                            // state this save is about to publish.
                            channelJob.cancel(null);
                        }
                        // The published copy sets one flag to true and keeps the other fields,
                        // while SourceSaveTask2 below is given channelHomeState, the state read
                        // before this copy.
                        channelState.setValue(HomeState.copy$default(channelHomeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                        // The new job replaces loadJob, so a later rename or load cancels this
                        // save in turn.
                        channelViewModel.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SourceSaveTask2(channelViewModel, channelSource, channelHomeState, channelText, null, 1)));
                    }
                }
                break;
            case 3:
                Series series = (Series) arg;
                Intrinsics.checkNotNullParameter(series, "p0");
                ((SeriesViewModel) receiver).selectSeries(series);
                break;
            case 21:
                String refreshInput = (String) arg;
                Intrinsics.checkNotNullParameter(refreshInput, "p0");
                SessionViewModel refreshViewModel = (SessionViewModel) receiver;
                refreshViewModel.getClass();
                MutableStateFlow refreshState = refreshViewModel.uiState;
                // Three guards must all hold: no request already busy, SupabaseConfig reports a
                // configuration, and an account snapshot exists; otherwise the input is dropped
                // without feedback.
                if (!((AccountState) refreshState.getValue()).busy && SupabaseConfig.isConfigured() && ((AccountState) refreshState.getValue()).snapshot != null) {
                    Job refreshJob = refreshViewModel.autoRefreshJob;
                    if (refreshJob != null) {
                        // autoRefreshJob is the same field used by cases 22 and 23, so starting
                        // any of these three cancels whichever of them is running.
                        refreshJob.cancel(null);
                    }
                    AccountState refreshCurrent = (AccountState) refreshState.getValue();
                    // The copy marks the state busy, clears the third field and resets couponClaim
                    // to CodeRedemptionIdle, so an earlier redemption result is not shown beside
                    // the new attempt.
                    refreshState.setValue(refreshCurrent.copy(true, refreshCurrent.snapshot, null, refreshCurrent.errorDialog, refreshCurrent.trialStatus, CodeRedemptionIdle.INSTANCE, refreshCurrent.login, refreshCurrent.blockingCode, refreshCurrent.clearDisabled, refreshCurrent.initialLoad, refreshCurrent.preview, refreshCurrent.pairing, refreshCurrent.token));
                    // RedeemMode.Redeem here and Preview in case 22 select which action the task runs.
                    refreshViewModel.autoRefreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new RedeemCodeAction(RedeemMode.Redeem, refreshViewModel, refreshInput).execute((Continuation) continuation));
                }
                break;
            case 22:
                String submitInput = (String) arg;
                Intrinsics.checkNotNullParameter(submitInput, "p0");
                SessionViewModel submitViewModel = (SessionViewModel) receiver;
                submitViewModel.getClass();
                MutableStateFlow submitState = submitViewModel.uiState;
                // Unlike case 21, no SupabaseConfig check is made here; only the busy flag and a
                // present snapshot are required.
                if (!((AccountState) submitState.getValue()).busy && ((AccountState) submitState.getValue()).snapshot != null) {
                    Job submitJob = submitViewModel.autoRefreshJob;
                    if (submitJob != null) {
                        submitJob.cancel(null);
                    }
                    AccountState submitCurrent = (AccountState) submitState.getValue();
                    // The copy marks busy, clears the third field and sets preview to null,
                    // dropping an earlier preview before the new one is requested.
                    submitState.setValue(submitCurrent.copy(true, submitCurrent.snapshot, null, submitCurrent.errorDialog, submitCurrent.trialStatus, submitCurrent.couponClaim, submitCurrent.login, submitCurrent.blockingCode, submitCurrent.clearDisabled, submitCurrent.initialLoad, null, submitCurrent.pairing, submitCurrent.token));
                    submitViewModel.autoRefreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(submitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new RedeemCodeAction(RedeemMode.Preview, submitViewModel, submitInput).execute((Continuation) continuation));
                }
                break;
            case 24:
                PaymentRequest paymentRequest = (PaymentRequest) arg;
                Intrinsics.checkNotNullParameter(paymentRequest, "p0");
                ((SessionViewModel) receiver).completeVerification(paymentRequest);
                break;
            case 6:
                ((ii.d_2) receiver).N((uh.q_2) arg);
                break;
            case 7:
                ((nh.w_2) receiver).a.k((qf.i_2) arg);
                break;
            case 9:
                ((nh.u0_2) receiver).N((uh.q_2) arg);
                break;
            case 10:
                LinkAction linkAction = (LinkAction) arg;
                Intrinsics.checkNotNullParameter(linkAction, "p0");
                ((PurchaseResultHandler) receiver).onResult(linkAction);
                break;
            case 11:
                ((nh.e4_2) receiver).N((uh.q_2) arg);
                break;
            case 12:
                ((ii.d_2) receiver).N((uh.q_2) arg);
                break;
            case 14:
                ((ChannelListViewModel) receiver).loadPage(((Number) arg).intValue(), true, false);
                break;
            case 15:
                ((ChannelListViewModel) receiver).setGroup((String) arg);
                break;
            case 25:
                String itemKey = (String) arg;
                Intrinsics.checkNotNullParameter(itemKey, "p0");
                ((RebuildPlayerActivity) receiver).switchChannel(itemKey);
                break;
            // The licence screen's device removal (its confirmation's remove, bound as removeDevice).
            case 23:
                String confirmInput = (String) arg;
                Intrinsics.checkNotNullParameter(confirmInput, "p0");
                SessionViewModel confirmViewModel = (SessionViewModel) receiver;
                confirmViewModel.getClass();
                MutableStateFlow confirmState = confirmViewModel.uiState;
                // Same guard as case 22: not busy and a snapshot present.
                if (!((AccountState) confirmState.getValue()).busy && ((AccountState) confirmState.getValue()).snapshot != null) {
                    Job confirmJob = confirmViewModel.autoRefreshJob;
                    if (confirmJob != null) {
                        confirmJob.cancel(null);
                    }
                    AccountState current = (AccountState) confirmState.getValue();
                    // The copy only marks busy and clears the third field, keeping preview and
                    // couponClaim unlike cases 21 and 22.
                    confirmState.setValue(current.copy(true, current.snapshot, null, current.errorDialog, current.trialStatus, current.couponClaim, current.login, current.blockingCode, current.clearDisabled, current.initialLoad, current.preview, current.pairing, current.token));
                    // The job receives the view model and the entered text and is stored in
                    // autoRefreshJob like cases 21 and 22.
                    confirmViewModel.autoRefreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(confirmViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new androidx.lifecycle.v0_2(confirmViewModel, confirmInput, null, 7));
                }
                break;
            case 20:
                ((ChannelListViewModel) receiver).loadPage(((Number) arg).intValue(), true, false);
                break;
            // setRecentLanguage: the language picked in the home's recent shelf menu (showRecentLanguages).
            case 2:
                String language = (String) arg;
                ChannelListViewModel languageViewModel = (ChannelListViewModel) receiver;
                MutableStateFlow languageState = languageViewModel.get_state$app();
                // Null and "und" are always allowed; any other tag must be in
                // LanguageFilter.languageTags, and an unknown tag throws IllegalArgumentException
                // before any state is read or changed.
                if (language != null && !language.equals("und") && !LanguageFilter.languageTags.contains(language)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SourceSelectionStore source = languageViewModel.getRepository();
                // The change needs a repository, a sourceRevision and a content policy, none of
                // the loading flags set, and a language different from recentLanguage; otherwise
                // the call returns with no effect.
                if (source != null) {
                    HomeState homeState = (HomeState) languageState.getValue();
                    String sourceRevision = homeState.sourceRevision;
                    if (sourceRevision != null) {
                        ContentPolicy contentPolicy = homeState.policy;
                        if (contentPolicy != null && !homeState.busy && !homeState.loading && !homeState.catalogRestoring && !homeState.catalogQueryLoading && !homeState.recentLoading && !homeState.hiddenLanguagesLoading && !Intrinsics.areEqual(homeState.recentLanguage, language)) {
                            Job mediaJob = languageViewModel.getMediaJob();
                            if (mediaJob != null) {
                                // The previous media job is cancelled so its result cannot land
                                // after the new language is stored.
                                mediaJob.cancel(null);
                            }
                            // The published copy holds the new language, an emptied list and one
                            // flag set to true, while CatalogSyncCoroutine below receives
                            // homeState, the state read before this copy.
                            languageState.setValue(HomeState.copy$default(homeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, list, language, null, true, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -5767169, 4194303));
                            // The new job is kept as mediaJob, which the next language change
                            // cancels.
                            languageViewModel.setMediaJob(BuildersKt.launch(ViewModelKt.getViewModelScope(languageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CatalogSyncCoroutine(languageViewModel, source, homeState, contentPolicy, language, sourceRevision, null, 12)));
                        }
                    }
                }
                break;
            case 4:
                int step = ((Number) arg).intValue();
                ProgressController progressController = ((ChannelListViewModel) receiver).getOverviewLoader();
                MutableStateFlow progressFlow = (MutableStateFlow) progressController.state;
                ProgressState progressState = (ProgressState) progressFlow.getValue();
                if (progressState != null) {
                    int current = progressState.page;
                    // The step is added to the current page and clamped to 0..pageCount()-1: on
                    // page 3 of 5, a step of +4 gives 7 and is clamped to 4, and a step of -10
                    // gives -7 and is clamped to 0.
                    int target = RangesKt.coerceIn(step + current, 0, progressState.pageCount() - 1);
                    // When clamping leaves the page unchanged, as with a +1 on the last page,
                    // neither the state nor the listeners are touched.
                    if (target != current) {
                        progressFlow.setValue(ProgressState.copy$default(progressState, target, null, 5));
                        // Listeners are notified only after the new page has been written to the
                        // flow.
                        progressController.notifyChanged();
                    }
                }
                break;
            // The resume dialog's choice (chooseResume, PlayerScreenContent2's SelectionDialog).
            case 26:
                boolean resume = ((Boolean) arg).booleanValue();
                RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                int initialState = RebuildPlayerActivity.UiComposableLambda;
                // Nothing happens unless a reported segment exists, the activity has a player and
                // isLoading() holds; in that case even the dialog's segment state stays set.
                PlaybackPosition reportedSegment = playerActivity.getReportedSegment();
                if (reportedSegment != null) {
                    ExoPlayer player = playerActivity.getExoPlayer();
                    if (player != null && playerActivity.isLoading()) {
                        // The current segment is cleared before seeking, whichever way the user
                        // chose.
                        playerActivity.currentSegment.setValue(null);
                        if (resume) {
                            ExoPlayer playerImpl = player;
                            long position = playerImpl.getDuration();
                            ExoPlayer basePlayer = player;
                            // When isScheduleEnabled holds, the player seeks from the reported
                            // segment's position. If truncateToHalfHour returns null, the seek
                            // uses 0L. Otherwise the resume point is cleared and the player
                            // restarts at the current item's default position.
                            if (PaymentUtils.isScheduleEnabled(position, basePlayer.isCurrentMediaItemLive(), basePlayer.isCurrentMediaItemSeekable())) {
                                PlaybackPosition timeRange = PaymentUtils.truncateToHalfHour(reportedSegment.position, playerImpl.getDuration());
                                basePlayer.seekTo(timeRange != null ? timeRange.position : 0L);
                            } else {
                                playerActivity.pendingResumePoint = null;
                                ExoPlayer restartPlayer = player;
                                // This value is Media3's unset time, so the seek keeps the current
                                // item index without giving a position.
                                restartPlayer.seekTo(restartPlayer.getCurrentMediaItemIndex(), -9223372036854775807L);
                            }
                        } else {
                            // Declining takes the same reset as the fallback above: no pending
                            // resume point and a seek to the current item's default position.
                            playerActivity.pendingResumePoint = null;
                            ExoPlayer resetPlayer = player;
                            resetPlayer.seekTo(resetPlayer.getCurrentMediaItemIndex(), -9223372036854775807L);
                        }
                        // Playback starts after whichever seek was chosen.
                        player.play();
                    }
                }
                break;
            case 8:
                df.t_2 linkResult = (df.t_2) arg;
                Intrinsics.checkNotNullParameter(linkResult, "p0");
                nh.u0_2 linkViewModel = (nh.u0_2) receiver;
                ef.l0_2 linkAccountHolder = linkViewModel.w;
                // A null value from h() skips the account update and goes straight to the result
                // checks below.
                df.f_2 accountStatus = linkResult.h();
                if (accountStatus != null) {
                    Intrinsics.checkNotNullParameter(linkAccountHolder, "linkAccountHolder");
                    // An e_2 value is handed to the holder, the c_2.n constant is accepted without
                    // action, and any other value throws NoWhenBranchMatchedException.
                    if (accountStatus instanceof df.e_2) {
                        linkAccountHolder.a((df.e_2) accountStatus);
                    } else if (!accountStatus.equals(df.c_2.n)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // An o_2 result ends the branch without further action.
                if (!(linkResult instanceof df.o_2)) {
                    if (linkResult instanceof df.r_2) {
                        // An r_2 result passes its n field through ed.a_2.b to K.
                        linkViewModel.K(ed.a_2.b(((df.r_2) linkResult).n));
                    } else if (linkResult instanceof df.q_2) {
                        // Each value in the chain below can be null, and any null ends the branch
                        // without emitting an event.
                        ag.g0_2 sheetAccountState = (ag.g0_2) linkViewModel.z.getValue();
                        if (sheetAccountState != null) {
                            ei.q0_2 sheetState = sheetAccountState.h0;
                            if (sheetState != null) {
                                df.i0_2 formState = (df.i0_2) sheetState.n;
                                if (formState != null) {
                                    LinkBrand brand = df.v1_2.d(formState, ((df.e_2) linkAccountHolder.b.getValue()).n);
                                    kotlinx.coroutines.flow.MutableSharedFlow eventChannel = linkViewModel.Y;
                                    df.q_2 paymentMethod = (df.q_2) linkResult;
                                    df.y0_2 paymentDetails = paymentMethod.o;
                                    dg.d2_2 paymentMethodParams = paymentMethod.p;
                                    uh.h selection = new uh.h(brand, null, paymentDetails, paymentMethodParams, 2);
                                    uh.q_2 currentSelection = linkViewModel.R.n.p;
                                    df.e_2 linkAccountInfo = (df.e_2) linkAccountHolder.b.getValue();
                                    List paymentMethods = (List) linkViewModel.O.d.o.b();
                                    ah.y_2 flowState = linkViewModel.B.i;
                                    dg.c_2 paymentOption = flowState != null ? (dg.c_2) ((n3.b0_2) flowState.q).l : null;
                                    Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                                    Intrinsics.checkNotNullParameter(linkAccountInfo, "linkAccountInfo");
                                    uh.h updatedSelection;
                                    // When the account info's n field is null, the selection is
                                    // rebuilt with nulls; otherwise details come from the new
                                    // selection and, if those are null, from the current selection
                                    // when that is also a uh.h.
                                    if (linkAccountInfo.n == null) {
                                        updatedSelection = uh.h.L(selection, null, null, 11);
                                    } else {
                                        df.y0_2 previousDetails = selection.p;
                                        if (previousDetails == null) {
                                            uh.h previousSelection;
                                            if (currentSelection instanceof uh.h) {
                                                previousSelection = (uh.h) currentSelection;
                                            } else {
                                                previousSelection = null;
                                            }
                                            previousDetails = previousSelection != null ? previousSelection.p : null;
                                        }
                                        updatedSelection = uh.h.L(selection, null, previousDetails, 11);
                                    }
                                    // tryEmit does not suspend; when the shared flow cannot take
                                    // the event at once it returns false, and that result is not
                                    // checked.
                                    eventChannel.tryEmit(new nh.j0_2(updatedSelection, linkAccountInfo, paymentMethods, paymentOption));
                                }
                            }
                        }
                    } else if (!(linkResult instanceof df.s_2)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // An s_2 result is reported through K as an IllegalStateException; any
                        // type not handled above throws NoWhenBranchMatchedException.
                        linkViewModel.K(ed.a_2.b(new IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")));
                    }
                }
                break;
            default:
                String filterKey = (String) arg;
                SeriesViewModel filterViewModel = (SeriesViewModel) receiver;
                // A null key always passes this check, while a non-null key must be among the
                // state's filterKeys(); unknown keys are ignored with no state change.
                if (filterKey == null || ((SeriesState) filterViewModel.state.getValue()).filterKeys().contains(filterKey)) {
                    filterViewModel.updateState(new SemanticsSetter(filterKey, 22), false);
                }
                break;
        }
        return unit;
    }

    /**
     * Index 27 binds the changeStreamVolume name and signature and any other index binds
     * chooseResume, so only 26 and 27 run the player branches that match this metadata.
     */
    public PlayerActionHandler(RebuildPlayerActivity playerActivity, int functionIndex) {
        this(1, playerActivity, RebuildPlayerActivity.class, functionIndex == 27 ? "changeStreamVolume" : "chooseResume", functionIndex == 27 ? "changeStreamVolume(F)V" : "chooseResume(Z)V", 0, 0, functionIndex);
    }

    /**
     * Binds index 0, so invoke runs the history branch with the EpgViewModel as receiver.
     */
    public PlayerActionHandler(EpgViewModel epgViewModel) {
        this(1, epgViewModel, EpgViewModel.class, "setHistory", "setHistory(Z)V", 0, 0, 0);
    }
}
