/*
 * Holds a three-argument callback whose kind field picks one of two bodies, and each body reads
 * the four capture fields as the values it closes over. Kind 1 fills in the flag bits for its
 * first argument, then either reads a label, rejects a blank one and draws a text button with it,
 * or skips to composer.Y(). Kind 6 remembers a y0.v_2 built from a composition-local Boolean, and
 * returns the given modifier passed through b2.g_2.f only when four conditions hold, otherwise
 * x1.o_2.n. Any other kind throws IllegalStateException.
 */
package app.paymentsheet;

// Pieces of PaymentSheetLambda still out of the build (partial entry): kinds 1 and 6,
// moved unchanged; reasons in pending/P5.tsv. The imports below are the ones the moved pieces use.

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import app.account.AccountSnapshot;
import app.backhandling.SwitchLambda;
import app.catalog4.LocalProfile;
import app.catalog4.Series;
import app.dispatch.ComposeLambda;
import app.dispatch.WebViewCallback;
import app.map.BoundFunction;
import app.next.ui.NextScreensKt;
import app.selection.SelectIndexAction;
import app.series.SeriesCallback;
import app.store.TaskCoroutine;
import app.text.TextJoiner;
import app.ui.compose2.ActionRow;
import app.ui4.CallbackAdapter2;
import app.ui4.HomeState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;
import app.ui4.StateUpdateAction;
import de.caldebex.app.R;
import app.ui3.m0_2;
import app.compose.a2_2;
import app.compose.r0_2;
import app.compose.x_2;
import codec.o0_2;
import j1.t2;
import j1.y0_2;
import java.util.Iterator;
import java.util.List;
import o0.m1_2;
import app.bsb.a1_2;
import ul.i0_2;
import y2.f0_2;
import y2.x1_2;
import y2.y2_2;

/**
 * Both kinds share one object: kind chooses the body, and the captures are cast to a different
 * type in each kind, so captures set up for one kind fail with ClassCastException if read by the
 * other.
 */
final class PaymentSheetLambdaPending {

    private int kind;
    private Object capture1;
    private Object capture2;
    private Object capture3;
    private Object capture4;

    /**
     * For kind 1 the arguments are the button scope, the composer and the changed flags; kind 6
     * takes a modifier and the composer and only unboxes p2, so a null p2 throws
     * NullPointerException in either kind.
     */
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 1: {
                el.d_2 getLabel = (el.d_2) this.capture1;
                d0.e_2 enabled = (d0.e_2) this.capture2;
                el.e_2 text = (el.e_2) this.capture3;
                el.a_2 onClick = (el.a_2) this.capture4;
                d0.c_2 TextButton = (d0.c_2) p0;
                j1.s_2 composer = (j1.s_2) p1;
                int changed = (Integer) p2;
                // If bits 1 and 2 (mask 6) are both clear, the result of composer.g on TextButton
                // supplies bit 4 when true or bit 2 when false; for example, changed = 0 becomes 4
                // or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(TextButton) ? 4 : 2;
                }
                // (changed & 19) != 18 is false only when bits 1 and 4 are set and bits 0 and 2
                // are clear: changed = 18 gives false, changed = 19 keeps bit 0 and gives true,
                // and changed = 20 gives 16 and true.
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    String txt_text = (String) getLabel.m(composer, 0);
                    // The blank check runs on the label before it is used, and the button call
                    // below still receives txt_text.
                    if (ol.m_2.H0(txt_text)) {
                        g0.b_2.c("Label must not be blank");
                    }
                    // Calling getClass() on enabled only checks it for null, throwing
                    // NullPointerException if it is null; enabled is not passed anywhere else.
                    enabled.getClass();
                    // The shift moves TextButton's flag bits 1–3 up to bits 10–12 (7168 is
                    // 0x1C00), the slot of the fourth argument; changed = 4 gives 4 << 9 = 2048,
                    // and 2048 & 7168 = 2048.
                    d0.b_2.a.j(x1.o_2.n, txt_text, Boolean.TRUE, TextButton, text, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.Y();
                }
                // Both branches return qk.y_2.a, so kind 1 produces no value of its own.
                return qk.y_2.a;
            }
            case 6: {
                e2.q0_2 style = (e2.q0_2) this.capture1;
                m1_2 signalOpt = (m1_2) this.capture2;
                n3.y_2 value = (n3.y_2) this.capture3;
                // charOffset is read from value.b once, then used both in the o0_2.d test and to
                // build the o0_2 caret offset.
                long charOffset = value.b;
                n3.s_2 captionNode = (n3.s_2) this.capture4;
                x1.r_2 modifier3 = (x1.r_2) p0;
                j1.s_2 composer6 = (j1.s_2) p1;
                ((Integer) p2).getClass();
                composer6.e0(-84507373);
                boolean initialShow = (Boolean) composer6.k(y2.m1_2.w);
                boolean showChanged = composer6.h(initialShow);
                Object remembered = composer6.S();
                j1.g_2 empty = j1.n_2.a;
                // The remembered y0.v_2 is rebuilt and stored through o0 only when initialShow
                // changed or the slot holds the j1.n_2.a marker; otherwise the stored instance is
                // reused.
                if (showChanged || remembered == empty) {
                    remembered = new y0.v_2(initialShow);
                    composer6.o0(remembered);
                }
                y0.v_2 showDialogState = (y0.v_2) remembered;
                // orDefault is 0 only when style.a is 16, and that alone sends the code to the
                // plain-modifier branch.
                int orDefault = style.a == 16 ? 0 : 1;
                x1.r_2 modifier4;
                // All four tests must pass for the drawing branch; if any one fails, the code
                // returns x1.o_2.n and the remembered effect and callback are not touched.
                if (((x1_2) (y2_2) composer6.k(y2.m1_2.t)).a() && signalOpt.b() && o0_2.d(charOffset) && orDefault != 0) {
                    composer6.e0(-707487962);
                    i3.g_2 text = value.a;
                    o0_2 caretOffset = new o0_2(charOffset);
                    boolean stateChanged = composer6.i(showDialogState);
                    Object effect = composer6.S();
                    // The TaskCoroutine is keyed on showDialogState alone, so a new state object
                    // gives a new effect, while the same state reuses the stored one.
                    if (stateChanged || effect == empty) {
                        effect = new TaskCoroutine(showDialogState, null, 6);
                        composer6.o0(effect);
                    }
                    j1.t_2.h(text, caretOffset, (el.d_2) effect, composer6);
                    // Using | instead of || runs all five checks on every pass, so each key is
                    // compared even after an earlier one has already reported a change.
                    boolean changedAll = composer6.i(showDialogState) | composer6.i(captionNode) | composer6.g(value) | composer6.i(signalOpt) | composer6.g(style);
                    Object drawCallback = composer6.S();
                    if (changedAll || drawCallback == empty) {
                        drawCallback = new SwitchLambda(showDialogState, captionNode, value, signalOpt, style, 8);
                        composer6.o0(drawCallback);
                    }
                    // The stored callback is cast to Function1 before it is passed to b2.g_2.f, so
                    // the slot must hold the SwitchLambda built just above.
                    modifier4 = b2.g_2.f(modifier3, (Function1) drawCallback);
                    composer6.q(false);
                } else {
                    composer6.e0(-705473241);
                    composer6.q(false);
                    modifier4 = x1.o_2.n;
                }
                // Each path calls e0 twice and q(false) twice: the branch closes its own group,
                // and this call closes the outer group opened at the start.
                composer6.q(false);
                return modifier4;
            }
        }
        // A kind with no matching case falls out of the switch and throws IllegalStateException
        // naming the kind.
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }



}
