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
