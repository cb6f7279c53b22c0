package app.ui4;

// Pieces of ActionCallback still out of the build (partial entry): kinds 2-7 (0, 1 and 10, the guide dialog's programme list load, cancel and reload, 13, the
// SessionViewModel purchase start, 8, the movie screen's close, 9, its loading row's cancel, 20/21, the programme pane's refresh and cancel, with their SessionController constructor, and 14-19, 22-29, the player overlay's buttons, are in), moved unchanged; each moves back when its classes are in.
// The imports below are the ones the moved pieces use.

import app.account.AccountSnapshot;
import app.account.SupabaseConfig;
import app.billing.BillingFailureReason;
import app.catalog.SessionTask;
import app.catalog2.CatalogUtils;
import app.dispatch.ResumableTask;
import app.locale.LocalizedStrings;
import java.util.Iterator;
import java.util.ListIterator;

final class ActionCallbackPending {

    public final Object b() {
        int index = this.index;
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        qk.y_2 unit = qk.y_2.a;
        Object receiver = this.o;
        switch (index) {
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
            // (the default, kind 29, is in)
        }
    }
}
