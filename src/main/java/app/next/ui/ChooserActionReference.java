/*
 * Packs many zero-argument actions into one Function0 that is also a Kotlin function reference.
 * Each instance carries a receiver and a variant number, and invoke switches on the variant to
 * cast the receiver to the matching view model and call or launch the bound step. The convenience
 * constructors pick the reference's displayed name and signature from the variant, while the
 * general constructor takes them as given; only the variant decides behaviour. Every branch
 * returns Unit, so callers see only side effects on state flows, coroutine jobs or loaders. The
 * receiver's real type must match the cast in the chosen branch, or invoke throws
 * ClassCastException.
 */
package app.next.ui;

import app.loading.LoadingTracker;
import app.payment.ConfirmCoroutine;
import app.payment.ConfirmViewModel;
import app.payment.LinkCoroutine;
import app.payment.LinkViewModel;
import app.payment.SheetPlacement;
import app.payment.request.RequestMarker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountState;
import app.account.SessionViewModel;
import app.series.ui.SessionCoroutine;
import app.catalog2.ChannelProgress;
import app.catalog2.LoadStatus;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.catalog4.Channel;
import app.ui4.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.SeriesViewModel;
import app.ui4.EpgViewModel;
import app.ui4.ActionButtons;
import app.ui4.GlobalSearchState;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import app.ui4.ProfileViewModel;

public final class ChooserActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. The name and signature passed to the superclass only describe
     * the reference and play no part in that choice.
     */
    public final int variant;

    /**
     * General constructor: arity, receiver, owner, name, signature and flags go straight to
     * FunctionReferenceImpl. extra is accepted but not stored, and variant alone fixes what invoke
     * does.
     */
    public ChooserActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Several variants do the same thing: 0, 3 and 11 cancel the load; 12 and 13 reload the
        // playback positions; 18 and every unlisted value close the guide.
        switch (this.variant) {
            // 21-26: function references of the payment SDK's Link and confirmation view models and loading tracker (plain stand-ins).
            case 21:
                ((LinkViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 22:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.receiver;
                    // Starts the Link coroutine in the view model's own scope, so it ends when the
                    // view model is cleared. The returned Job is dropped, so nothing here can
                    // cancel it later.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkCoroutine(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 23:
                ((ConfirmViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 24:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.receiver;
                    // Same pattern as 22 for the confirmation model, and again no job is kept.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmCoroutine(viewModel, null, 4));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.receiver;
                    // Opens the sheet for the wallet request at the top-wallet placement.
                    viewModel.showSheet(RequestMarker.WALLET, SheetPlacement.SheetTopWallet);
                    return Unit.INSTANCE;
                }
            case 26:
                ((LoadingTracker) this.receiver).stop();
                return Unit.INSTANCE;
            // 27, 28: SessionViewModel references (SessionState = AccountState, loading = busy, as in 17).
            case 27:
                {
                    SessionViewModel session = (SessionViewModel) this.receiver;
                    // Guarded by the same busy flag as the sign-out in 17. When idle, the only
                    // effect is the listener dereference, which throws NullPointerException if
                    // listener is null.
                    if (!((AccountState) session.state.getValue()).busy) {
                        session.listener.getClass();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SessionViewModel session = (SessionViewModel) this.receiver;
                    if (!((AccountState) session.state.getValue()).busy) {
                        session.listener.getClass();
                    }
                    return Unit.INSTANCE;
                }
            // The search page's refresh (refresh = refreshGuide), cancel, history and page steps over the EpgViewModel (job = guideJob, the index
            // refresh's job; state = stateFlow; EpgSearchState = GlobalSearchState, its results = pageHits;
            // editHistory = sendMessage; loadPage = loadGuide).
            case 4:
                ((EpgViewModel) this.receiver).refreshGuide();
                return Unit.INSTANCE;
            case 5:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.receiver;
                    // Cancels any running index refresh before the state is rewritten. A null job
                    // means none is running.
                    Job job = viewModel.guideJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow state = viewModel.stateFlow;
                    GlobalSearchState value = (GlobalSearchState) state.getValue();
                    Object[] args = new Object[0];
                    // Publishes a copy of the current search state carrying the localized
                    // cancellation message, with the German text as fallback. The trailing mask
                    // tells copy which arguments to ignore and take from value instead.
                    state.setValue(
                            GlobalSearchState.copy(value, null, null, null, null, null, false,
                            LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_8cb12d36b1e5, "Aktualisierung abgebrochen.", args),
                            false, false, null, null, 0, 0, 0, false, 65375));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.receiver;
                    // Reads the query from the state at call time, so the message carries the
                    // query as it stands when the button is pressed.
                    String query = ((GlobalSearchState) viewModel.stateFlow.getValue()).query;
                    viewModel.sendMessage(new CatalogSectionLambda(query, 12));
                    return Unit.INSTANCE;
                }
            case 7:
                ((EpgViewModel) this.receiver).sendMessage(new ActionButtons(12));
                return Unit.INSTANCE;
            case 8:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.receiver;
                    MutableStateFlow state = viewModel.stateFlow;
                    GlobalSearchState value = (GlobalSearchState) state.getValue();
                    // Goes back only when results exist, the page is above 0 and no load is
                    // running. On page 0 or during a load the press does nothing.
                    if (value.pageHits != null && value.page > 0 && !((GlobalSearchState) state.getValue()).loading) {
                        viewModel.loadGuide(((GlobalSearchState) state.getValue()).page - 1, false);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.receiver;
                    MutableStateFlow state = viewModel.stateFlow;
                    GlobalSearchState value = (GlobalSearchState) state.getValue();
                    // Goes forward only while a further page remains. With page 2, pageSize 20 and
                    // total 65, (2+1)*20 = 60 < 65, so page 3 loads; with total 60 nothing
                    // happens. The 1L makes the product a long, so a large page times pageSize
                    // cannot overflow int.
                    if (value.pageHits != null && (value.page + 1L) * value.pageSize < value.total
                            && !((GlobalSearchState) state.getValue()).loading) {
                        viewModel.loadGuide(((GlobalSearchState) state.getValue()).page + 1, false);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((CatalogViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 16:
                ((SessionViewModel) this.receiver).ensureSessionLoaded();
                return Unit.INSTANCE;
            case 17:
                {
                    SessionViewModel session = (SessionViewModel) this.receiver;
                    // The sign-out (bound as logout) is ignored while a load is running. Otherwise the
                    // old job is cancelled, the session is marked invalid and the state shows progress,
                    // and the new job is stored so a later sign-out can cancel it.
                    if (!((AccountState) session.state.getValue()).busy) {
                        Job job = session.loginJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        session.sessionInvalidated = true;
                        session.resetSession(null, true, null, false);
                        session.loginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(session, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((ChannelListViewModel) this.receiver).getOverviewLoader().load();
                return Unit.INSTANCE;
            case 20:
                {
                    ProgressController progress = ((ChannelListViewModel) this.receiver).getOverviewLoader();
                    // Advances the loader's generation counter, then cancels its job and clears
                    // the reference, so no job stays attached to the loader.
                    progress.generation += 1L;
                    Job job = (Job) progress.job;
                    ProgressState updated = null;
                    if (job != null) {
                        job.cancel(null);
                    }
                    progress.job = null;
                    MutableStateFlow stateFlow = (MutableStateFlow) progress.state;
                    ProgressState value = (ProgressState) stateFlow.getValue();
                    // A null state stays null, because updated starts as null and is written back
                    // unchanged in that case.
                    if (value != null) {
                        Iterable entries = value.entries;
                        // Capacity is the entry count when entries is a Collection, and 10
                        // otherwise.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (ChannelProgress entry : (Iterable<ChannelProgress>) entries) {
                            // Entries still loading are marked as cancelled.
                            if (entry.active) {
                                LoadStatus status = LoadStatus.CANCELLED;
                                Channel channel = entry.channel;
                                List programmes = entry.programmes;
                                Instant updatedAt = entry.updatedAt;
                                // Rebuilds the entry with the same channel, programmes and
                                // timestamp, but with active false and status CANCELLED. Inactive
                                // entries pass through as they are, so finished results survive
                                // the cancel.
                                entry = new ChannelProgress(channel, programmes, false, updatedAt, status);
                            }
                            list.add(entry);
                        }
                        // Passes the rebuilt list to the state's copy, and the result replaces the
                        // flow's value below.
                        updated = ProgressState.copy(value, 0, list, 3);
                    }
                    stateFlow.setValue(updated);
                    return Unit.INSTANCE;
                }
            case 0:
                ((ChannelListViewModel) this.receiver).cancelLoad();
                return Unit.INSTANCE;
            case 1:
                // showChooser: the profile model's markBusy opens the chooser.
                ((ProfileViewModel) this.receiver).markBusy();
                return Unit.INSTANCE;
            case 2:
                ((ChannelListViewModel) this.receiver).cancelEpg();
                return Unit.INSTANCE;
            case 3:
                ((ChannelListViewModel) this.receiver).cancelLoad();
                return Unit.INSTANCE;
            case 11:
                ((ChannelListViewModel) this.receiver).cancelLoad();
                return Unit.INSTANCE;
            case 12:
                // refreshPositions: the list model's marks load, forced (re-reads the stored watched ids and positions).
                ((ChannelListViewModel) this.receiver).loadMarks((app.ui4.HomeState) ((ChannelListViewModel) this.receiver).getState().getValue(), true);
                return Unit.INSTANCE;
            case 13:
                ((ChannelListViewModel) this.receiver).loadMarks((app.ui4.HomeState) ((ChannelListViewModel) this.receiver).getState().getValue(), true);
                return Unit.INSTANCE;
            case 14:
                ((SeriesViewModel) this.receiver).loadPreviousPage();
                return Unit.INSTANCE;
            case 15:
                ((SeriesViewModel) this.receiver).loadNextPage();
                return Unit.INSTANCE;
            case 18:
                ((ChannelListViewModel) this.receiver).closeGuide();
                return Unit.INSTANCE;
            default:
                ((ChannelListViewModel) this.receiver).closeGuide();
                return Unit.INSTANCE;
        }
    }

    public ChooserActionReference(ProfileViewModel profileViewModel) {
        // Always variant 1. The reference is named showChooser, but invoke runs the markBusy
        // branch.
        super(0, profileViewModel, ProfileViewModel.class, "showChooser", "showChooser()V", 0);
        this.variant = 1;
    }

    public ChooserActionReference(EpgViewModel epgViewModel, int variant) {
        // Variants 5 to 9 get their own names and signatures. Any other value, such as 4, is named
        // refresh.
        super(0, epgViewModel, EpgViewModel.class, variant == 5 ? "cancel" : variant == 6 ? "rememberQuery" : variant == 7 ? "clearHistory" : variant == 8 ? "previousPage" : variant == 9 ? "nextPage" : "refresh", variant == 5 ? "cancel()V" : variant == 6 ? "rememberQuery()V" : variant == 7 ? "clearHistory()V" : variant == 8 ? "previousPage()V" : variant == 9 ? "nextPage()V" : "refresh()V", 0);
        this.variant = variant;
    }

    public ChooserActionReference(ChannelListViewModel channelListViewModel, int variant) {
        // Variant 2 is named cancelEpg. Any other value, such as 0, 3 or 11, is named cancelLoad
        // and runs cancelLoad in invoke.
        super(0, channelListViewModel, ChannelListViewModel.class, variant == 2 ? "cancelEpg" : "cancelLoad", variant == 2 ? "cancelEpg()V" : "cancelLoad()V", 0);
        this.variant = variant;
    }

    public ChooserActionReference(CatalogViewModel catalogViewModel) {
        // Always variant 10, the branch that calls refresh on the catalog model.
        super(0, catalogViewModel, CatalogViewModel.class, "refresh", "refresh()V", 0);
        this.variant = 10;
    }
}
