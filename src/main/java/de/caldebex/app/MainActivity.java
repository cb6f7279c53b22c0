package de.caldebex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import collections.EmptySets;

import app.combine.BillingFlowState;

import composable.ContentLambda;

import app.backhandling.ComposeViewSetup;

import coroutines.CancellableJob;

import diagnostics.DiagnosticsSupport;
import diagnostics.Operation;
import diagnostics.Outcome;
import diagnostics.PlatformInfoProvider;
import diagnostics.SingleShotReporter;

import app.dispatch.ActionBuilder;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import launch.LaunchState;

import app.main.BaseScreenActivity;
import app.main.ClaimViewModel;
import app.main.MainActivityContent;

import observable.ObservableValue;

import results.CloudApi;

import startup.Startup;

import app.resultkt.ResultUtils;

import systembars.BarStyle;
import systembars.EdgeToEdgeSetup;

/**
 * appState holds the startup diagnostics report. It is completed at most once, in onDestroy.
 */
public final class MainActivity extends BaseScreenActivity {
    public static final int DEFAULT_STATE = 0;
    public SingleShotReporter appState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Operation operation = Operation.STARTUP;
        Object reporter;
        // A startup operation begins only when the diagnostics context was set earlier. Any
        // exception is turned into a failure value instead of aborting onCreate.
        try {
            Context ctx = DiagnosticsSupport.appContext;
            reporter = ctx != null ? PlatformInfoProvider.INSTANCE.forContext(ctx).begin(operation) : null;
        } catch (Throwable e) {
            reporter = ResultUtils.createFailure(e);
        }
        // A failed lookup leaves no reporter.
        this.appState = (SingleShotReporter) (reporter instanceof CloudApi ? null : reporter);
        Startup.init();
        EdgeToEdgeSetup.enable(this, new BarStyle(0, 0, 2, new ActionBuilder(24)), new BarStyle(0, 0, 2, new ActionBuilder(24)));
        ComposeViewSetup.setComposeContent(this, new ContentLambda(798064379, true, new MainActivityContent(this, 0)));
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        String action = intent.getAction();
        Set<String> categories = intent.getCategories();
        // Only a MAIN intent without the 1048576 flag bit and with a launcher or leanback launcher
        // category resets the session. Every other intent is only stored through setIntent.
        if ((intent.getFlags() & 1048576) == 0 && Intrinsics.areEqual(action, "android.intent.action.MAIN")) {
            // Null categories count as empty, so the loop body never runs and nothing is reset.
            Iterable iterable = (Iterable) (categories == null ? EmptySets.EMPTY : categories);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String category : (Iterable<String>) iterable) {
                    if (!Intrinsics.areEqual(category, "android.intent.category.LAUNCHER")
                            && !Intrinsics.areEqual(category, "android.intent.category.LEANBACK_LAUNCHER")) {
                        continue;
                    }
                    // Launched again from the launcher: start a fresh launch session.
                    ClaimViewModel viewModel = launchSessionViewModel();
                    CancellableJob job = viewModel.pendingJob;
                    if (job != null) {
                        // The old job is cancelled before its reference is dropped, so it cannot
                        // keep running into the new session.
                        job.cancel(null);
                    }
                    viewModel.pendingJob = null;
                    LaunchState launchState = viewModel.launchState;
                    // The generation is incremented before it is published, so observers can tell
                    // the new session from the old one. Returning on the first match resets at
                    // most once per intent.
                    long generation = launchState.generation += 1L;
                    launchState.target = null;
                    launchState.started = false;
                    launchState.resumed = false;
                    launchState.finished = false;
                    viewModel.generationState.setValue(generation);
                    ObservableValue handled = viewModel.launchHandled;
                    Boolean no = Boolean.FALSE;
                    handled.setValue(no);
                    viewModel.launchShown.setValue(no);
                    return;
                }
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        SingleShotReporter singleShotReporter = this.appState;
        if (singleShotReporter != null) {
            Outcome out = Outcome.SUCCESS;
            // The report is completed here, and the field is then cleared so a repeated call
            // cannot report twice.
            SingleShotReporter.complete(singleShotReporter, 2);
        }
        this.appState = null;
        super.onDestroy();
    }

    /**
     * A fixed key in this activity's ViewModelStore makes every call return the same instance
     * until the store is cleared.
     */
    public final ClaimViewModel launchSessionViewModel() {
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (ClaimViewModel)
                new BillingFlowState(store, factory, extras)
                        .get(Reflection.getOrCreateKotlinClass(ClaimViewModel.class), "caldebex-launch-session");
    }
}
