package com.stripe.android.common.nfcscan;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c1_2;

import app.dispatch.ActionBuilder;
import app.dispatch.CoroutineBody;

import app.combine.ComposeContentLambda;

import app.ui.ActivityTransitions;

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

import app.form.DispatchFunction;

import app.ui5.ScanAction;

import c.f0_2;

import compat.ResourceUtils;

import id.ReaderLifecycleObserver;

import j.k;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nfcreader.NfcAdapterHolder;

import paymentsheet.PaymentSheetAppearance;

import r1.d_2;

import rl.a0_2;

import ul.z0_2;

/**
 * Runs one NFC scan and always returns a ScanOutcome in the result extras, including when it is
 * canceled.
 */
public final class NfcScanningActivity extends k {
    public static final int STABILITY = 0;
    public NfcScanArgs args;
    public boolean resultDelivered;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NfcScanViewModel.class), new OwnerLambda(this, 0), new ViewModelFactoryLambda(this, 0), new OwnerLambda(this, 1));

    @Override
    public final void finish() {
        super.finish();
        ActivityTransitions.applyTransition(this, 1);
    }

    public final void finishWithResult(ScanOutcome scanResult) {
        // -1 is RESULT_OK; success and cancellation alike are told apart by the outcome in the
        // extras.
        setResult(-1, new Intent().putExtras(scanResult.toBundle()));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object result;
        super.onCreate(savedInstanceState);
        // A missing extras bundle or missing args entry is caught here rather than crashing the
        // activity.
        try {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Bundle extras = intent.getExtras();
            NfcScanArgs nfcScanArgs = extras != null ? (NfcScanArgs) ResourceUtils.getParcelable(extras, "com.stripe.android.common.nfcscan.NfcScanningContract.extra_args", NfcScanArgs.class) : null;
            if (nfcScanArgs == null) {
                throw new IllegalArgumentException("NfcScanningActivity was started without arguments.");
            }
            result = nfcScanArgs;
        } catch (Throwable e) {
            result = k4.c_2.E(e);
        }
        if (qk.l_2.a(result) != null) {
            // Without valid args the screen ends as canceled and nothing below runs.
            finishWithResult(ScanOutcomes.CANCELED);
            return;
        }
        this.args = (NfcScanArgs) result;
        a0_2.x(c1_2.f(this), null, null, new CoroutineBody(this, null, 20), 3);
        NfcScanArgs currentArgs = this.args;
        // args was assigned just above, so this branch is only a guard.
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        PaymentSheetAppearance paymentSheetAppearance = currentArgs.config.appearance;
        f0_2 barStyle;
        // The bar style depends on whether the configured appearance theme matches the theme
        // resolved for this activity.
        if (ThemeMatcher.matches(paymentSheetAppearance.theme, ThemeProvider.resolveTheme(this))) {
            barStyle = new f0_2(0, 0, 2, new ActionBuilder(24));
        } else {
            barStyle = new f0_2(0, 0, 1, new ActionBuilder(23));
        }
        c.l_2.a(this, barStyle, barStyle);
        d.g_2.a(this, new d_2(-1717562556, true, new ComposeContentLambda(27, paymentSheetAppearance, this)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NfcScanViewModel viewModel = (NfcScanViewModel) this.viewModel.getValue();
        boolean isAvailable = viewModel.nfcAvailability.isAvailable();
        z0_2 mutableState = viewModel.state;
        Object value;
        ScanState nextState;
        // Atomically move the state to scanning or idle depending on NFC availability
        do {
            value = mutableState.getValue();
            nextState = (ScanState) value;
            if (isAvailable) {
                // A scan already in progress keeps its state, so resuming does not start a new
                // session.
                if (!(nextState instanceof ScanningState)) {
                    nextState = new ScanningState(viewModel.scanSession, new ScanAction(null));
                }
            } else {
                nextState = IdleState.INSTANCE;
            }
        } while (!mutableState.j(value, nextState));
        if (isAvailable) {
            // Any earlier reading is stopped before reader mode is enabled again.
            viewModel.reader.stop();
            NfcReaderHost readerHost = viewModel.readerHost;
            NfcAdapterHolder adapterHolder = (NfcAdapterHolder) readerHost.readerHolder;
            DispatchFunction tagHandler = new DispatchFunction(12, readerHost);
            NfcAdapter nfcAdapter = (NfcAdapter) adapterHolder.adapter;
            if (nfcAdapter != null) {
                androidx.lifecycle.f0_2 lifecycle = this.n;
                // Reader mode is enabled only while the recorded state is STARTED; otherwise this
                // resume leaves it off.
                if (lifecycle.d == Lifecycle.State.STARTED) {
                    NfcAdapter.ReaderCallback readerCallback = tagHandler::invoke;
                    // "presence" is the platform key for the tag presence check delay, here 500
                    // ms.
                    Bundle bundle = new Bundle();
                    bundle.putInt("presence", 500);
                    // NFC-A and NFC-B, skipping the NDEF check and platform sounds
                    nfcAdapter.enableReaderMode(this, readerCallback, 387, bundle);
                    lifecycle.a(new ReaderLifecycleObserver(0, adapterHolder, this));
                }
            }
        }
        // Reset on every resume, so onStop cancels unless a result is delivered after this point.
        this.resultDelivered = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen any other way, such as going to the background, ends the scan as
        // canceled; rotation does not.
        if (isFinishing() || isChangingConfigurations() || this.resultDelivered) {
            return;
        }
        finishWithResult(ScanOutcomes.CANCELED);
    }
}
