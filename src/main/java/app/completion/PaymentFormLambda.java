package app.completion;

import app.resources.StringResolver;
import app.typography.ThemeProvider;
import app.form.TextFieldDefaults;
import app.series.ui.c1_2;
import app.series.ui.m5_2;
import app.series.ui.p1_2;
import app.series.ui.p2_2;
import app.series.ui.u5_2;
import de.caldebex.app.R;
import e2.k0_2;
import el.Function2;
import app.ui3.q3_2;
import app.ui3.w3_2;
import app.compose.Arrangement;
import app.compose.IntrinsicSize;
import app.compose.LayoutWeightElement;
import app.compose.a2_2;
import app.compose.v1_2;
import app.compose.w1_2;
import codec.p0_2;
import j1.Composer;
import j1.m1_2;
import kotlin.jvm.functions.Function1;
import o0.l1_2;
import qk.Unit;
import v2.a1_2;
import x1.Modifier;

/**
 * Kind 0 draws a card row with a masked number beside a CVC text field, and kind 1 forwards its
 * fields to w3_2.a. The fields are typed Object and cast per kind, so each constructor must store
 * the types its branch casts to.
 */
public final class PaymentFormLambda implements Function2 {

    public final int kind;

    public final long color;

    public final Object target;
    public final Object state;

    public final Object payload;
    public final boolean enabled;

    public final Object extra;

    /**
     * Always kind 0. target, state, payload and extra must be the c2.a0_2,
     * AnimatedSettingsContent, Function1 and String that case 0 casts them to.
     */
    public PaymentFormLambda(long color, c2.a0_2 target, AnimatedSettingsContent state, Function1 payload, boolean enabled, String extra) {
        this.kind = 0;
        this.color = color;
        this.target = target;
        this.state = state;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                c2.a0_2 focusRequester = (c2.a0_2) target;
                AnimatedSettingsContent content = (AnimatedSettingsContent) state;
                Function1 onValueChange = (Function1) payload;
                String lastFour = (String) extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // This uses the same gate as ScreenLambda: flags whose low two bits are 2 give V a
                // false second argument.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    x1.o_2 companion = x1.o_2.n;
                    // Outer row holding the card summary and the CVC input
                    Modifier rowModifier = h0.c_2.q(a2_2.e(companion, 1.0F), IntrinsicSize.Min);
                    w1_2 rowPolicy = v1_2.a(Arrangement.a, x1.c_2.w, composer, 0);
                    long rowKeyHash = composer.T;
                    // Folds composer.T into an int by XORing its high and low halves.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1_2 rowLocals = composer.m();
                    Modifier rowMaterialized = x1.a_2.c(composer, rowModifier);
                    x2.f_2 constructor = x2.g_2.b;
                    // Opens the outer row; the box and icon row below nest inside it. Each
                    // composer.h0 is closed by one composer.q(true), in reverse order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setPolicy = x2.g_2.f;
                    j1.t_2.M(setPolicy, composer, rowPolicy);
                    x2.e_2 setLocals = x2.g_2.e;
                    j1.t_2.M(setLocals, composer, rowLocals);
                    Integer hashValue = rowHash;
                    x2.e_2 setHash = x2.g_2.g;
                    j1.t_2.z(composer, hashValue, setHash);
                    x2.d_2 init = x2.g_2.h;
                    j1.t_2.I(composer, init);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, rowMaterialized);
                    // A weight must be above zero and is capped at Float.MAX_VALUE, and 0.5 passes
                    // both unchanged. Together with the CVC field's 0.5, the box and the field
                    // split the weighted width evenly.
                    if (!(0.5F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true).Z(a2_2.c);
                    k0_2 shape = e2.a0_2.b;
                    Modifier boxModifier = a0.w_2.f(weighted, color, shape);
                    a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, false);
                    long boxKeyHash = composer.T;
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    m1_2 boxLocals = composer.m();
                    Modifier boxMaterialized = x1.a_2.c(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setPolicy, composer, boxPolicy);
                    j1.t_2.M(setLocals, composer, boxLocals);
                    a0.r_2.z(boxHash, composer, setHash, composer, init);
                    j1.t_2.M(setModifier, composer, boxMaterialized);
                    // Icon and masked card number
                    Modifier iconRowModifier = h0.c_2.z(h0.r_2.a.a(companion, x1.c_2.q), 12);
                    w1_2 iconRowPolicy = v1_2.a(Arrangement.h(6), x1.c_2.x, composer, 54);
                    long iconRowKeyHash = composer.T;
                    int iconRowHash = (int) (iconRowKeyHash ^ iconRowKeyHash >>> 32);
                    m1_2 iconRowLocals = composer.m();
                    Modifier iconRowMaterialized = x1.a_2.c(composer, iconRowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setPolicy, composer, iconRowPolicy);
                    j1.t_2.M(setLocals, composer, iconRowLocals);
                    a0.r_2.z(iconRowHash, composer, setHash, composer, init);
                    j1.t_2.M(setModifier, composer, iconRowMaterialized);
                    // The drawable comes from iconRes of the content's payment method.
                    a0.w_2.c(a.a_2.f0(content.paymentMethod.iconRes, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                    String cardText = StringResolver.resolve(R.string.stripe_paymentsheet_payment_method_item_card_number,
                            new Object[]{lastFour}, composer);
                    p0_2 textStyle = p2_2.d(composer).i;
                    // Lookups by the tags "TEST_TAG_CVC_LAST_FOUR" and "TEST_TAG_CVC_FIELD" depend
                    // on these exact strings.
                    u5_2.b(cardText, y2.f0_2.r(companion, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 48, 0, 65532);
                    // These two calls close the icon row and then the box, so the divider and the
                    // CVC field land in the outer row.
                    composer.q(true);
                    composer.q(true);
                    c1_2.e(a2_2.c(a2_2.s(companion, 1), 1.0F), ThemeProvider.current(composer).dividerColor, 0.0F, 0.0F, composer, 6, 12);
                    Object semantics = composer.S();
                    // This value depends on no input. It is built only when composer.S returns
                    // j1.n_2.a, and the stored object is used otherwise.
                    if (semantics == j1.n_2.a) {
                        semantics = new a0.b0_2(19);
                        composer.o0(semantics);
                    }
                    Modifier fieldModifier = a2_2.e(f3.q_2.a(companion, false, (Function1) semantics), 1.0F);
                    float weight = 0.5F;
                    if (!(0.5F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier cvcModifier = y2.f0_2.r(c2.d_2.k(fieldModifier.Z(new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true)), focusRequester), "TEST_TAG_CVC_FIELD");
                    // The field shows content.value and passes edits to onValueChange, and enabled
                    // comes straight from the constructor.
                    String value = content.value;
                    n0.e_2 fieldShape = p2_2.c(composer).c;
                    p1_2 fieldColors = TextFieldDefaults.colors(null, 0L, 0L, 0L, 0L, composer, 0, 31);
                    l1_2 keyboardOptions = new l1_2(0, 8, 0, null, 123);
                    // Both slots are FieldSlotLambda over the same content, told apart by 0 and 1.
                    r1.d_2 firstSlot = r1.i_2.c(-173061439, new FieldSlotLambda(content, 0), composer);
                    r1.d_2 secondSlot = r1.i_2.c(-1996484604, new FieldSlotLambda(content, 1), composer);
                    m5_2.a(value, onValueChange, cvcModifier, enabled, null, firstSlot, secondSlot, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer, 806879232);
                    // Closes the outer row, the first one opened.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Kind 1 passes enabled and color straight through with a fixed j1.t_2.P argument.
                // obj2 is not read, so it may be null here, unlike in case 0.
                w3_2 owner = (w3_2) target;
                f0.l_2 interactionState = (f0.l_2) state;
                Modifier modifier = (Modifier) payload;
                q3_2 colors = (q3_2) extra;
                Composer composer = (Composer) obj;
                int changed = j1.t_2.P(196609);
                owner.a(interactionState, modifier, colors, enabled, color, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Always kind 1, so invoke takes the forwarding branch and casts target, state, payload and
     * extra back to these parameter types.
     */
    public PaymentFormLambda(w3_2 target, f0.l_2 state, Modifier payload, q3_2 extra, boolean enabled, long color, int flags) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.color = color;
    }
}
