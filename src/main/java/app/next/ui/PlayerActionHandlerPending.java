package app.next.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountState;
import app.account.DownloadOptions;
import app.account.RedeemCodeAction;
import app.account.RedeemMode;
import kotlin.coroutines.Continuation;
import app.account.SessionViewModel;
import app.account.SupabaseConfig;
import app.billing.PaymentRequest;
import app.billing.PurchaseResultHandler;
import app.catalog.CatalogSyncCoroutine;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.LanguageFilter;
import app.catalog4.PlaybackPosition;
import app.catalog4.RetentionPolicy2;
import app.catalog4.Series;
import app.catalog4.SortOrder;
import app.dispatch.SemanticsSetter;
import app.form.SetupContentLambda;
import app.payment.util.PaymentUtils;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import app.ui4.SourceSaveTask2;

import com.stripe.android.model.LinkBrand;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of PlayerActionHandler (partial entry): the case bodies whose classes are not in the
 * build yet, moved here unchanged. Each moves back into PlayerActionHandler when its classes are in
 * (reasons in pending/P7.tsv).
 */
final class PlayerActionHandlerPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 8:
                df.t_2 linkResult = (df.t_2) arg;
                Intrinsics.checkNotNullParameter(linkResult, "p0");
                nh.u0_2 linkViewModel = (nh.u0_2) receiver;
                ef.l0_2 linkAccountHolder = linkViewModel.w;
                df.f_2 accountStatus = linkResult.h();
                if (accountStatus != null) {
                    Intrinsics.checkNotNullParameter(linkAccountHolder, "linkAccountHolder");
                    // An account status is either a df.e_2, which is stored in the holder, or
                    // equal to df.c_2.n. Any other status throws before the result is routed.
                    if (accountStatus instanceof df.e_2) {
                        linkAccountHolder.a((df.e_2) accountStatus);
                    } else if (!accountStatus.equals(df.c_2.n)) {
                        throw new a6.s0_2(0);
                    }
                }
                // df.o_2 results stop after the account update; nothing is emitted or reported.
                if (!(linkResult instanceof df.o_2)) {
                    if (linkResult instanceof df.r_2) {
                        linkViewModel.K(ed.a_2.b(((df.r_2) linkResult).n));
                    } else if (linkResult instanceof df.q_2) {
                        // A missing account state, sheet state or form state drops the q_2 result
                        // silently, with no event sent.
                        ag.g0_2 sheetAccountState = (ag.g0_2) linkViewModel.z.getValue();
                        if (sheetAccountState != null) {
                            ei.q0_2 sheetState = sheetAccountState.h0;
                            if (sheetState != null) {
                                df.i0_2 formState = sheetState.n;
                                if (formState != null) {
                                    LinkBrand brand = df.v1_2.d(formState, ((df.e_2) linkAccountHolder.b.n.getValue()).n);
                                    ul.o0_2 eventChannel = linkViewModel.Y;
                                    df.q_2 paymentMethod = (df.q_2) linkResult;
                                    df.y0_2 paymentDetails = paymentMethod.o;
                                    dg.d2_2 paymentMethodParams = paymentMethod.p;
                                    uh.h selection = new uh.h(brand, null, paymentDetails, paymentMethodParams, 2);
                                    uh.q_2 currentSelection = linkViewModel.R.n.p;
                                    df.e_2 linkAccountInfo = (df.e_2) linkAccountHolder.b.n.getValue();
                                    List paymentMethods = (List) linkViewModel.O.d.o.b();
                                    ah.y_2 flowState = linkViewModel.B.i;
                                    dg.c_2 paymentOption = flowState != null ? (dg.c_2) ((n3.b0_2) flowState.q).l : null;
                                    Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                                    Intrinsics.checkNotNullParameter(linkAccountInfo, "linkAccountInfo");
                                    uh.h updatedSelection;
                                    // With no linkAccountInfo.n, the third selection field is
                                    // replaced by null. Otherwise it keeps the new payment
                                    // details. When those are null, it falls back to the details
                                    // of the current selection, and only if that selection is a
                                    // uh.h.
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
                                    eventChannel.g(new nh.j0_2(updatedSelection, linkAccountInfo, paymentMethods, paymentOption));
                                }
                            }
                        }
                    } else if (!(linkResult instanceof df.s_2)) {
                        // Result types outside o_2, r_2, q_2 and s_2 throw here.
                        throw new a6.s0_2(0);
                    } else {
                        // A df.s_2 result is reported to the view model as an error rather than
                        // emitted as a selection.
                        linkViewModel.K(ed.a_2.b(new IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")));
                    }
                }
                break;
            case 14:
                ((ChannelListViewModel) receiver).selectIndex(((Number) arg).intValue());
                break;
            case 15:
                ((ChannelListViewModel) receiver).applyInput((String) arg);
                break;
            case 21:
                String refreshInput = (String) arg;
                Intrinsics.checkNotNullParameter(refreshInput, "p0");
                SessionViewModel refreshViewModel = (SessionViewModel) receiver;
                refreshViewModel.getClass();
                MutableStateFlow refreshState = refreshViewModel.uiState;
                // Only this path also requires SupabaseConfig.isConfigured().
                if (!((AccountState) refreshState.getValue()).busy && SupabaseConfig.isConfigured() && ((AccountState) refreshState.getValue()).snapshot != null) {
                    // Cases 21, 22 and 23 share autoRefreshJob, so starting any of them replaces
                    // the job reference held for the others.
                    Job refreshJob = refreshViewModel.autoRefreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    refreshState.compareAndSet(null, AccountState.copy$default((AccountState) refreshState.getValue(), false, true, null, null, null, null, null, DownloadOptions.INSTANCE, 1909));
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
                if (!((AccountState) submitState.getValue()).busy && ((AccountState) submitState.getValue()).snapshot != null) {
                    Job submitJob = submitViewModel.autoRefreshJob;
                    if (submitJob != null) {
                        submitJob.cancel(null);
                    }
                    submitState.compareAndSet(null, AccountState.copy$default((AccountState) submitState.getValue(), false, true, null, null, null, null, null, null, 2005));
                    submitViewModel.autoRefreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(submitViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new RedeemCodeAction(RedeemMode.Preview, submitViewModel, submitInput).execute((Continuation) continuation));
                }
                break;
            case 25:
                String itemKey = (String) arg;
                Intrinsics.checkNotNullParameter(itemKey, "p0");
                ((RebuildPlayerActivity) receiver).selectItem(itemKey);
                break;
            case 26:
                boolean resume = ((Boolean) arg).booleanValue();
                RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                int initialState = RebuildPlayerActivity.INITIAL_STATE;
                PlaybackPosition reportedSegment = playerActivity.getReportedSegment();
                if (reportedSegment != null) {
                    ExoPlayer player = playerActivity.getPlayer();
                    if (player != null && playerActivity.isAccountReady()) {
                        // currentSegment is cleared on every path once a segment, a player and a
                        // ready account are present, before resume is even checked.
                        playerActivity.currentSegment.setValue(null);
                        if (resume) {
                            a6.j0_2 playerImpl = (a6.j0_2) player;
                            long position = playerImpl.R();
                            a7.e_2 basePlayer = (a7.e_2) player;
                            // When isWithinOneWeek holds, the player seeks from the reported
                            // segment's positionMillis. If createTimeRange returns null, the seek
                            // uses 0L. Otherwise the position report is cleared and the player
                            // restarts at index L().
                            if (PaymentUtils.isWithinOneWeek(position, basePlayer.l(), basePlayer.m())) {
                                PlaybackPosition timeRange = PaymentUtils.createTimeRange(reportedSegment.positionMillis, playerImpl.R());
                                basePlayer.t(5, timeRange != null ? timeRange.positionMillis : 0L);
                            } else {
                                playerActivity.sendPositionReport((PlaybackPosition) null);
                                a7.e_2 restartPlayer = (a7.e_2) player;
                                // -9223372036854775807L is Long.MIN_VALUE + 1, the value of
                                // Media3's C.TIME_UNSET.
                                restartPlayer.s(((a6.j0_2) restartPlayer).L(), -9223372036854775807L, false);
                            }
                        } else {
                            playerActivity.sendPositionReport((PlaybackPosition) null);
                            a7.e_2 resetPlayer = (a7.e_2) player;
                            resetPlayer.s(((a6.j0_2) resetPlayer).L(), -9223372036854775807L, false);
                        }
                        ((a7.e_2) player).q();
                    }
                }
                break;
            // The other cases and the default body wait in PlayerActionHandlerPending until their classes are in.
}
