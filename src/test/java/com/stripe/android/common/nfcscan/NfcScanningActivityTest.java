/*
 * Drives NfcScanningActivity under Robolectric. Started without the args extra, it finishes at
 * once with a canceled outcome. Started with NfcScanArgs on a device whose NFC shadow has
 * hardware, the NFC feature and an enabled adapter, it stays open, its view model is in
 * ScanningState and the adapter is in reader mode. Pausing and stopping it leaves reader mode and
 * finishes it with a canceled outcome. Both paths read the result through outcome(), which
 * requires RESULT_OK and a ScanOutcome extra, so a cancel is checked as an outcome status rather
 * than a result code.
 */
package com.stripe.android.common.nfcscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.core.os.BundleCompat;

import app.media.coroutines.NfcScanArgs;
import app.media.coroutines.NfcScanViewModel;
import app.media.coroutines.ScanOutcome;
import app.media.coroutines.ScanningState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import paymentsheet.PaymentSheetAppearance;

/** The NFC scan starts from its extra, reads in reader mode while shown, and always ends with an outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NfcScanningActivityTest {

    /**
     * ShadowNfcAdapter holds static hardware and enabled flags, so they are reset after each test
     * to keep one test's setup out of the next.
     */
    @After
    public void resetNfc() {
        ShadowNfcAdapter.reset();
    }

    /**
     * Even a canceled scan must report RESULT_OK, and the status travels in the parcelable
     * ScanOutcome under ScanOutcome.EXTRA.
     */
    private static ScanOutcome outcome(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return BundleCompat.getParcelable(shadowOf(activity).getResultIntent().getExtras(), ScanOutcome.EXTRA, ScanOutcome.class);
    }

    @Test
    public void withoutArgumentsItEndsCanceled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NfcScanningActivity.class);
        NfcScanningActivity activity = Robolectric.buildActivity(NfcScanningActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("canceled", outcome(activity).status);
    }

    @Test
    public void scanRunsInReaderModeAndLeavingEndsItCanceled() {
        // The hardware flag and the NFC system feature are set before getDefaultAdapter is called,
        // so the call yields an adapter whose shadow can then be enabled.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        shadowOf(adapter).setEnabled(true);
        NfcScanArgs args = new NfcScanArgs(new NfcScanArgs.Config(new PaymentSheetAppearance(PaymentSheetAppearance.Theme.ALWAYS_DARK)));
        // The extra key is the full string the activity reads its arguments from, so a different
        // key takes the no-arguments path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NfcScanningActivity.class)
                .putExtra("com.stripe.android.common.nfcscan.NfcScanningContract.extra_args", args);
        ActivityController<NfcScanningActivity> controller = Robolectric.buildActivity(NfcScanningActivity.class, intent).setup();
        NfcScanningActivity activity = controller.get();

        assertFalse(activity.isFinishing());
        assertTrue(((NfcScanViewModel) activity.viewModel.getValue()).state.getValue() instanceof ScanningState);
        assertTrue(shadowOf(adapter).isInReaderMode());

        // Leaving the screen is what ends the scan, so reader mode is checked off and the activity
        // finishing only after pause and stop.
        controller.pause().stop();
        assertFalse(shadowOf(adapter).isInReaderMode());
        assertTrue(activity.isFinishing());
        assertEquals("canceled", outcome(activity).status);
    }
}
