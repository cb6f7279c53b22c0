/*
 * Hosts an NFC scanning screen. onCreate reads NfcScanArgs from the launch intent and cancels at
 * once if they are absent; otherwise it launches a lifecycle-scoped coroutine, picks the system
 * bar style and sets Compose content. Each onResume moves the view-model state to scanning or idle
 * by NFC availability and enables reader mode. Results leave through finishWithResult, and onStop
 * cancels unless resultDelivered is set.
 */
package com.stripe.android.common.nfcscan;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch.CoroutineBody;

import app.combine.NfcScanningContent;

import transition.ActivityTransitions;

import app.typography.ThemeProvider;

import app.ui2.ThemeMatcher;

import app.media.coroutines.IdleState;
import app.media.coroutines.NfcScanArgs;
import app.media.coroutines.NfcScanViewModel;
import app.media.coroutines.OwnerLambda;
import app.media.coroutines.ScanOutcome;
import app.media.coroutines.ScanOutcomes;
import app.media.coroutines.ScanState;
import app.media.coroutines.ScanningState;
import app.media.coroutines.ViewModelFactoryLambda;

import app.holder.NfcReaderHost;

import app.ui5.ScanAction;

import id.ReaderLifecycleObserver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nfcreader.NfcAdapterHolder;

import paymentsheet.PaymentSheetAppearance;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NfcScanningActivity extends AppCompatActivity {
    public static final int STABILITY = 0;
    public NfcScanArgs args;
    public boolean resultDelivered;
    /**
     * Creates the NfcScanViewModel lazily on the first getValue, with store, factory and extras
     * supplied from this activity.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NfcScanViewModel.class), new OwnerLambda(this, 0), new ViewModelFactoryLambda(this, 0), new OwnerLambda(this, 1));

    @Override
    public final void finish() {
        super.finish();
        // The exit transition runs after super.finish(), so every finish path gets it, including
        // finishWithResult.
        ActivityTransitions.applyExit(this, 1);
    }

    public final void finishWithResult(ScanOutcome scanResult) {
        // -1 is the platform's RESULT_OK, so even a canceled outcome returns OK, with the outcome
        // carried in the extras.
        setResult(-1, new Intent().putExtras(scanResult.toBundle()));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object result;
        super.onCreate(savedInstanceState);
        // Missing extras or a missing parcelable become a Result.Failure instead of an exception
        // escaping onCreate.
        try {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Bundle extras = intent.getExtras();
            NfcScanArgs nfcScanArgs = extras != null ? (NfcScanArgs) BundleCompat.getParcelable(extras, "com.stripe.android.common.nfcscan.NfcScanningContract.extra_args", NfcScanArgs.class) : null;
            if (nfcScanArgs == null) {
                throw new IllegalArgumentException("NfcScanningActivity was started without arguments.");
            }
            result = nfcScanArgs;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // On failure the activity finishes with a canceled outcome before any coroutine or UI is
        // set up.
        if (result instanceof Result.Failure) {
            finishWithResult(ScanOutcomes.CANCELED);
            return;
        }
        this.args = (NfcScanArgs) result;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, 20));
        NfcScanArgs currentArgs = this.args;
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        PaymentSheetAppearance paymentSheetAppearance = currentArgs.config.appearance;
        SystemBarStyle barStyle;
        // The same style is used for the status and navigation bars: dark when the configured
        // theme matches the theme resolved for this context, light otherwise.
        if (ThemeMatcher.matches(paymentSheetAppearance.theme, ThemeProvider.resolveTheme(this))) {
            barStyle = SystemBarStyle.Companion.dark(0);
        } else {
            barStyle = SystemBarStyle.Companion.light(0, 0);
        }
        EdgeToEdge.enable(this, barStyle, barStyle);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1717562556, true, new NfcScanningContent(paymentSheetAppearance, this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NfcScanViewModel viewModel = (NfcScanViewModel) this.viewModel.getValue();
        boolean isAvailable = viewModel.nfcAvailability.isAvailable();
        MutableStateFlow mutableState = viewModel.state;
        Object value;
        ScanState nextState;
        // Atomically move the state to scanning or idle depending on NFC availability
        do {
            value = mutableState.getValue();
            nextState = (ScanState) value;
            if (isAvailable) {
                // An existing ScanningState is kept, so a repeated resume does not replace its
                // session or action.
                if (!(nextState instanceof ScanningState)) {
                    nextState = new ScanningState(viewModel.scanSession, new ScanAction(null));
                }
            } else {
                nextState = IdleState.INSTANCE;
            }
        } while (!mutableState.compareAndSet(value, nextState));
        if (isAvailable) {
            viewModel.reader.stop();
            NfcReaderHost readerHost = viewModel.readerHost;
            NfcAdapterHolder adapterHolder = (NfcAdapterHolder) readerHost.readerHolder;
            Function1 tagHandler = readerHost::onTagDiscovered;
            NfcAdapter nfcAdapter = (NfcAdapter) adapterHolder.adapter;
            if (nfcAdapter != null) {
                Lifecycle lifecycle = getLifecycle();
                // Inside onResume the lifecycle still reports STARTED, because RESUMED is reached
                // only after this method returns.
                if (lifecycle.getCurrentState() == Lifecycle.State.STARTED) {
                    NfcAdapter.ReaderCallback readerCallback = tagHandler::invoke;
                    Bundle bundle = new Bundle();
                    // Sets the platform's reader presence-check delay extra to 500 milliseconds.
                    bundle.putInt("presence", 500);
                    // NFC-A and NFC-B, skipping the NDEF check and platform sounds
                    nfcAdapter.enableReaderMode(this, readerCallback, 387, bundle);
                    lifecycle.addObserver(new ReaderLifecycleObserver(0, adapterHolder, this));
                }
            }
        }
        // Clears the flag for the new visible period, so a later stop cancels unless a result is
        // delivered first.
        this.resultDelivered = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops caused by finishing, a configuration change or an already delivered result are
        // ignored; any other stop ends the scan as canceled.
        if (isFinishing() || isChangingConfigurations() || this.resultDelivered) {
            return;
        }
        finishWithResult(ScanOutcomes.CANCELED);
    }
}
