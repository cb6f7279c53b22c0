/*
 * The main screen. On create it opens a startup diagnostics report, runs startup init, enables
 * dark edge-to-edge system bars and sets the Compose content. When a launcher intent arrives while
 * the activity exists, onNewIntent resets the shared launch session view model so the launch flow
 * starts over. On destroy the open report is completed as a success and then dropped.
 */
package de.caldebex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.backhandling.ComposeViewSetup;

import diagnostics.DiagnosticsSupport;
import diagnostics.ErrorFamily;
import diagnostics.Operation;
import diagnostics.Outcome;
import diagnostics.PlatformInfoProvider;
import diagnostics.SingleShotReporter;

import java.util.Collection;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import launch.LaunchState;

import app.main.BaseScreenActivity;
import app.main.ClaimViewModel;
import app.main.MainActivityContent;

import startup.Startup;

import kotlinx.coroutines.Job;

public final class MainActivity extends BaseScreenActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * The startup report, held from onCreate until onDestroy. It is null when diagnostics had no
     * context or the lookup threw.
     */
    public SingleShotReporter appState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Operation operation = Operation.STARTUP;
        Object reporter;
        try {
            Context ctx = DiagnosticsSupport.appContext;
            // DiagnosticsSupport.appContext is set by the application at start. While it is null,
            // no report is opened.
            reporter = ctx != null ? PlatformInfoProvider.INSTANCE.getPlatformInfo(ctx).wrapOperation(operation) : null;
        } catch (Throwable e) {
            reporter = ResultKt.createFailure(e);
        }
        // A failed lookup leaves no reporter.
        this.appState = (SingleShotReporter) (reporter instanceof Result.Failure ? null : reporter);
        Startup.init();
        EdgeToEdge.enable(this, SystemBarStyle.Companion.dark(0), SystemBarStyle.Companion.dark(0));
        ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl(798064379, true, new MainActivityContent(this, 0)));
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent);
        String action = intent.getAction();
        Set<String> categories = intent.getCategories();
        // Only a MAIN action without flag bit 1048576 qualifies, and the loop then needs a
        // LAUNCHER or LEANBACK_LAUNCHER category. Every other intent changes nothing beyond the
        // stored intent.
        if ((intent.getFlags() & 1048576) == 0 && Intrinsics.areEqual(action, "android.intent.action.MAIN")) {
            // Null categories count as an empty set, which gives no reset.
            Iterable iterable = (Iterable) (categories == null ? SetsKt.emptySet() : categories);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String category : (Iterable<String>) iterable) {
                    if (!Intrinsics.areEqual(category, "android.intent.category.LAUNCHER")
                            && !Intrinsics.areEqual(category, "android.intent.category.LEANBACK_LAUNCHER")) {
                        continue;
                    }
                    // Launched again from the launcher: start a fresh launch session.
                    ClaimViewModel viewModel = launchSessionViewModel();
                    // Any pending job from the previous session is cancelled before the session
                    // state is cleared.
                    Job job = viewModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.pendingJob = null;
                    LaunchState launchState = viewModel.launchState;
                    // Bumps the generation to mark a new session, for example 3 becomes 4, and the
                    // new value is published to generationState.
                    long generation = launchState.generation += 1L;
                    launchState.target = null;
                    launchState.started = false;
                    launchState.resumed = false;
                    launchState.finished = false;
                    viewModel.generationState.setValue(generation);
                    MutableState handled = viewModel.launchHandled;
                    Boolean no = Boolean.FALSE;
                    // Both launch flags go back to false, as for a fresh session.
                    handled.setValue(no);
                    viewModel.launchShown.setValue(no);
                    // One matching category is enough, so the method returns after the first
                    // reset.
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
            // Reports success whenever the activity is destroyed with a report still open.
            singleShotReporter.complete(out, ErrorFamily.NONE);
        }
        // Cleared so a later call cannot complete the same report twice.
        this.appState = null;
        super.onDestroy();
    }

    /**
     * Fetches the ClaimViewModel under a fixed key from this activity's store. The default factory
     * creates it on first use, and later calls return the same instance while the store lives.
     */
    public final ClaimViewModel launchSessionViewModel() {
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (ClaimViewModel)
                new ViewModelProvider(store, factory, extras)
                        .get("caldebex-launch-session", Reflection.getOrCreateKotlinClass(ClaimViewModel.class));
    }
}
