package app.combine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.stripe.android.common.nfcscan.NfcScanningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paymentsheet.PaymentSheetAppearance;

/**
 * The NFC scanning activity's content: kind 27 of ComposeContentLambda on its own, so the activity
 * compiles before that 29-way merged class does. The scan screen is shown inside the sheet theme
 * of the configured appearance.
 */
public final class NfcScanningContent implements Function2<Composer, Integer, Unit> {
    public final PaymentSheetAppearance first;
    public final NfcScanningActivity second;

    public NfcScanningContent(PaymentSheetAppearance first, NfcScanningActivity second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer arg2) {
        PaymentSheetAppearance state = first;
        NfcScanningActivity nfcScanningActivity = second;
        int changed = arg2.intValue();
        // static read that makes sure the activity class is initialized
        int i = NfcScanningActivity.STABILITY;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            od.p_2.a(state, ComposableLambdaKt.rememberComposableLambda(1545502249, true, new SwitchLambda(13, nfcScanningActivity), composer, 48), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
