package confirmation;

import android.content.ClipboardManager;
import app.ui4.ClipboardUtils;

/*
 * The piece of ConfirmationLambda still out (partial entry: every other kind and both constructors
 * are in), moved here unchanged: kind 5 of invoke()'s switch. Reason in pending/P5.tsv.
 */
final class ConfirmationLambdaPending {

    // case 5: of the switch:
            case 5:
                ClipboardUtils.copyToClipboard((j1.y0_2) first, (j1.f1_2) second, (ClipboardManager) third,
                        (j1.y0_2) fourth, (j1.y0_2) fifth);
                return qk.y_2.a;
}
