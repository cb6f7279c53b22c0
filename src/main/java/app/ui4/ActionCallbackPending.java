package app.ui4;

// Pieces of ActionCallback still out of the build (partial entry): kinds 0-7 and 10 (13, the
// SessionViewModel purchase start, 8, the movie screen's close, 9, its loading row's cancel, 20/21, the programme pane's refresh and cancel, with their SessionController constructor, and 14-19, 22-29, the player overlay's buttons, are in), moved unchanged; each moves back when its classes are in.
// The imports below are the ones the moved pieces use.

import app.account.AccountSnapshot;
import app.account.SupabaseConfig;
import app.billing.BillingFailureReason;
import app.catalog.SessionTask;
import app.catalog2.CatalogUtils;
import app.catalog4.Channel;
import app.dispatch.ResumableTask;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import j$.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

final class ActionCallbackPending {

    public final Object b() {
        int index = this.index;
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        qk.y_2 unit = qk.y_2.a;
        Object receiver = this.o;
        switch (index) {
            case 0:
                ((LiveTvViewModel) receiver).loadProgrammeList();
                return unit;
            case 1:
                {
                    // Does nothing unless a programme list is loading, so a finished load's result
                    // or message is never overwritten.
                    LiveTvViewModel viewModel = (LiveTvViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    ProgrammeListLoad load = ((LiveTvUiState) state.getValue()).programmeListLoad;
                    if (load != null && load.loading) {
                        rl.h1_2 job = viewModel.programmeListJob;
                        if (job != null) {
                            job.c(null);
                        }
                        LiveTvUiState value = (LiveTvUiState) state.getValue();
                        String message = strings.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.");
                        Channel channel = load.channel;
                        List programmes = load.programmes;
                        Instant startTime = load.startTime;
                        // The new load keeps the channel, programmes and start time but is no
                        // longer loading and carries the cancel message, so the list already shown
                        // stays visible.
                        state.l(null,
                                LiveTvUiState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null,
                                null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, false, false, null, false, false, null, null,
                                new ProgrammeListLoad(channel, programmes, false, startTime, message), null, null, null, false, null, false, false, null, -1,
                                4186111));
                    }
                    return unit;
                }
            case 2:
                {
                    // Refreshes only when no account operation is loading and the snapshot allows
                    // refresh.
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    if (!((AccountState) state.getValue()).loading) {
                        AccountSnapshot snapshot = ((AccountState) state.getValue()).snapshot;
                        if (snapshot != null && snapshot.canRefresh) {
                            rl.h1_2 refreshJob = viewModel.refreshJob;
                            // Any earlier refresh job is cancelled first, so refreshJob only ever
                            // tracks the newest refresh.
                            if (refreshJob != null) {
                                refreshJob.c(null);
                            }
                            state.l(null,
                                    AccountState.copy((AccountState) state.getValue(), false, true, null, null, null, null, null, null,
                                    1973));
                            viewModel.refreshJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new ResumableTask(viewModel, null, 21), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                ((SessionViewModel) receiver).openLogin();
                return unit;
            case 4:
                ((SessionViewModel) receiver).submitLogin();
                return unit;
            case 5:
                {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    // A sync starts only when nothing is loading, a snapshot exists and no sync
                    // job is still running. It also cancels any pending refresh.
                    if (SupabaseConfig.isConfigured()) {
                        if (!((AccountState) state.getValue()).loading && ((AccountState) state.getValue()).snapshot != null) {
                            rl.h1_2 syncJob = viewModel.syncJob;
                            if (syncJob == null || !syncJob.b()) {
                                rl.h1_2 refreshJob = viewModel.refreshJob;
                                if (refreshJob != null) {
                                    refreshJob.c(null);
                                }
                                state.l(null,
                                        AccountState.copy((AccountState) state.getValue(), false, true, null, null, null, null, null, null,
                                        2037));
                                viewModel.syncJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new SessionCoroutine(viewModel, null, 1),
                                        3);
                            }
                        }
                    } else if (!((AccountState) state.getValue()).loading && ((AccountState) state.getValue()).snapshot == null && SupabaseConfig.isConfigured()) {
                        rl.h1_2 refreshJob = viewModel.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.c(null);
                        }
                        viewModel.clearMessages();
                        viewModel.syncRequested = true;
                        SessionViewModel.updateStatus(viewModel, null, null, 13);
                        viewModel.syncJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new SessionCoroutine(viewModel, null, 2), 3);
                    }
                    return unit;
                }
            case 6:
                ((SessionViewModel) receiver).clearMessages();
                return unit;
            case 7:
                ((SessionViewModel) receiver).signOut();
                return unit;
            case 10:
                ((LiveTvViewModel) receiver).reload();
                return unit;
            // (the default, kind 29, is in)
        }
    }
}
