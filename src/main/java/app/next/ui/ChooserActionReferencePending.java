package app.next.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import de.caldebex.app.R;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.catalog2.ChannelProgress;
import app.catalog2.LoadStatus;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.catalog4.Channel;
import app.locale.LocalizedStrings;
import app.loading.LoadingTracker;
import app.payment.ConfirmCoroutine;
import app.payment.ConfirmViewModel;
import app.payment.LinkCoroutine;
import app.payment.LinkViewModel;
import app.payment.SheetPlacement;
import app.payment.request.RequestMarker;
import app.series.ui.SessionCoroutine;
import app.ui4.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.ClearHistoryEdit;
import app.ui4.EpgSearchState;
import app.ui4.EpgViewModel;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;

/**
 * Pending pieces of ChooserActionReference (partial entry): the case bodies whose classes are not in the
 * build yet, moved here unchanged. Each moves back into ChooserActionReference when its classes are in
 * (reasons in pending/P7.tsv).
 */
final class ChooserActionReferencePending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 4:
                ((EpgViewModel) this.o).refresh();
                return Unit.INSTANCE;
            case 5:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.o;
                    // The running job is cancelled before the state changes, so no late result can
                    // overwrite the cancelled message. A null job means nothing was running.
                    Job job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow state = viewModel.state;
                    EpgSearchState value = (EpgSearchState) state.getValue();
                    Object[] args = new Object[0];
                    state.compareAndSet(null,
                            EpgSearchState.copy(value, null, null, null, null, null, false,
                            LocalizedStrings.INSTANCE.format(R.string.ui_8cb12d36b1e5, "Aktualisierung abgebrochen.", args),
                            false, false, null, null, 0, 0, 0, false, 65375));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.o;
                    String query = ((EpgSearchState) viewModel.state.getValue()).query;
                    // The query is read at the moment of the call, so an empty query is passed on
                    // as is.
                    viewModel.editHistory(new RememberQueryEdit(query, 12));
                    return Unit.INSTANCE;
                }
            case 7:
                ((EpgViewModel) this.o).editHistory(new ClearHistoryEdit(12));
                return Unit.INSTANCE;
            case 8:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.o;
                    MutableStateFlow state = viewModel.state;
                    EpgSearchState value = (EpgSearchState) state.getValue();
                    // Goes back only when results exist, the page is above 0 and no load is
                    // running. This keeps the page from going negative and stops loads from
                    // overlapping.
                    if (value.results != null && value.page > 0 && !((EpgSearchState) state.getValue()).loading) {
                        viewModel.loadPage(((EpgSearchState) state.getValue()).page - 1, false);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    EpgViewModel viewModel = (EpgViewModel) this.o;
                    MutableStateFlow state = viewModel.state;
                    EpgSearchState value = (EpgSearchState) state.getValue();
                    // The 1L forces long arithmetic so page times pageSize cannot overflow int.
                    // Example: page 2, pageSize 20, total 60 gives 60, which is not below 60, so
                    // there is no next page.
                    if (value.results != null && (value.page + 1L) * value.pageSize < value.total
                            && !((EpgSearchState) state.getValue()).loading) {
                        viewModel.loadPage(((EpgSearchState) state.getValue()).page + 1, false);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                ((LinkViewModel) this.o).load();
                return Unit.INSTANCE;
            case 22:
                {
                    LinkViewModel viewModel = (LinkViewModel) this.o;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkCoroutine(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 23:
                ((ConfirmViewModel) this.o).load();
                return Unit.INSTANCE;
            case 24:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.o;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmCoroutine(viewModel, null, 4));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.o;
                    viewModel.showSheet(RequestMarker.WALLET, SheetPlacement.SheetTopWallet);
                    return Unit.INSTANCE;
                }
            case 26:
                ((LoadingTracker) this.o).stop();
                return Unit.INSTANCE;
            case 27:
                {
                    SessionViewModel session = (SessionViewModel) this.o;
                    if (!((SessionState) session.state.getValue()).loading) {
                        session.listener.getClass();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SessionViewModel session = (SessionViewModel) this.o;
                    if (!((SessionState) session.state.getValue()).loading) {
                        session.listener.getClass();
                    }
                    return Unit.INSTANCE;
                }

}
