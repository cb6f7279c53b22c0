package app.completion;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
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
import kotlin.jvm.functions.Function2;
import app.ui3.q3_2;
import app.ui3.w3_2;
import app.compose.Arrangement;
import app.compose.IntrinsicSize;
import app.compose.LayoutWeightElement;
import app.compose.a2_2;
import app.compose.v1_2;
import app.compose.w1_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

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
     * Always kind 0. target, state, payload and extra must be the FocusRequester,
     * AnimatedSettingsContent, Function1 and String that case 0 casts them to.
     */
    public PaymentFormLambda(long color, FocusRequester target, AnimatedSettingsContent state, Function1 payload, boolean enabled, String extra) {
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
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FocusRequester focusRequester = (FocusRequester) target;
                AnimatedSettingsContent content = (AnimatedSettingsContent) state;
                Function1 onValueChange = (Function1) payload;
                String lastFour = (String) extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // This uses the same gate as ScreenLambda: flags whose low two bits are 2 give V a
                // false second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Outer row holding the card summary and the CVC input
                    Modifier rowModifier = h0.c_2.q(a2_2.e(companion, 1.0F), IntrinsicSize.Min);
                    w1_2 rowPolicy = v1_2.a(Arrangement.a, Alignment.Companion.getTop(), composer, 0);
                    long rowKeyHash = composer.getCompositeKeyHashCode();
                    // Folds composer.getCompositeKeyHashCode() into an int by XORing its high and low halves.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row; the box and icon row below nest inside it. Each
                    // composer.h0 is closed by one composer.endNode(), in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    Integer hashValue = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, hashValue, setHash);
                    Function1 init = ComposeUiNode.Companion.h;
                    ComposeUpdater.I(composer, init);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    // A weight must be above zero and is capped at Float.MAX_VALUE, and 0.5 passes
                    // both unchanged. Together with the CVC field's 0.5, the box and the field
                    // split the weighted width evenly.
                    if (!(0.5F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true).Z(a2_2.c);
                    k0_2 shape = e2.a0_2.b;
                    Modifier boxModifier = a0.w_2.f(weighted, color, shape);
                    MeasurePolicy boxPolicy = h0.n_2.d(Alignment.Companion.getTopStart(), false);
                    long boxKeyHash = composer.getCompositeKeyHashCode();
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    a0.r_2.z(boxHash, composer, setHash, composer, init);
                    ComposeUpdater.set(setModifier, composer, boxMaterialized);
                    // Icon and masked card number
                    Modifier iconRowModifier = h0.c_2.z(h0.r_2.a.a(companion, x1.c_2.q), 12);
                    w1_2 iconRowPolicy = v1_2.a(Arrangement.h(6), Alignment.Companion.getCenterVertically(), composer, 54);
                    long iconRowKeyHash = composer.getCompositeKeyHashCode();
                    int iconRowHash = (int) (iconRowKeyHash ^ iconRowKeyHash >>> 32);
                    CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(composer, iconRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, iconRowPolicy);
                    ComposeUpdater.set(setLocals, composer, iconRowLocals);
                    a0.r_2.z(iconRowHash, composer, setHash, composer, init);
                    ComposeUpdater.set(setModifier, composer, iconRowMaterialized);
                    // The drawable comes from iconRes of the content's payment method.
                    a0.w_2.c(a.a_2.f0(content.paymentMethod.iconRes, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                    String cardText = StringResolver.resolve(R.string.stripe_paymentsheet_payment_method_item_card_number,
                            new Object[]{lastFour}, composer);
                    TextStyle textStyle = p2_2.d(composer).i;
                    // Lookups by the tags "TEST_TAG_CVC_LAST_FOUR" and "TEST_TAG_CVC_FIELD" depend
                    // on these exact strings.
                    u5_2.b(cardText, TestTagKt.testTag(companion, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 48, 0, 65532);
                    // These two calls close the icon row and then the box, so the divider and the
                    // CVC field land in the outer row.
                    composer.endNode();
                    composer.endNode();
                    c1_2.e(a2_2.c(a2_2.s(companion, 1), 1.0F), ThemeProvider.current(composer).dividerColor, 0.0F, 0.0F, composer, 6, 12);
                    Object semantics = composer.rememberedValue();
                    // This value depends on no input. It is built only when composer.getInserting() returns
                    // Composer.Companion.getEmpty(), and the stored object is used otherwise.
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new a0.b0_2(19);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier fieldModifier = a2_2.e(f3.q_2.a(companion, false, (Function1) semantics), 1.0F);
                    float weight = 0.5F;
                    if (!(0.5F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Modifier cvcModifier = TestTagKt.testTag(c2.d_2.k(fieldModifier.then(new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true)), focusRequester), "TEST_TAG_CVC_FIELD");
                    // The field shows content.value and passes edits to onValueChange, and enabled
                    // comes straight from the constructor.
                    String value = content.value;
                    n0.e_2 fieldShape = p2_2.c(composer).c;
                    p1_2 fieldColors = TextFieldDefaults.colors(null, 0L, 0L, 0L, 0L, composer, 0, 31);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 0, null, 123);
                    // Both slots are FieldSlotLambda over the same content, told apart by 0 and 1.
                    ComposableLambdaImpl firstSlot = ComposableLambdaKt.rememberComposableLambda(-173061439, new FieldSlotLambda(content, 0), composer);
                    ComposableLambdaImpl secondSlot = ComposableLambdaKt.rememberComposableLambda(-1996484604, new FieldSlotLambda(content, 1), composer);
                    m5_2.a(value, onValueChange, cvcModifier, enabled, null, firstSlot, secondSlot, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer, 806879232);
                    // Closes the outer row, the first one opened.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 passes enabled and color straight through with a fixed ComposeUpdater.P argument.
                // obj2 is not read, so it may be null here, unlike in case 0.
                w3_2 owner = (w3_2) target;
                MutableInteractionSource interactionState = (MutableInteractionSource) state;
                Modifier modifier = (Modifier) payload;
                q3_2 colors = (q3_2) extra;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                owner.a(interactionState, modifier, colors, enabled, color, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Always kind 1, so invoke takes the forwarding branch and casts target, state, payload and
     * extra back to these parameter types.
     */
    public PaymentFormLambda(w3_2 target, MutableInteractionSource state, Modifier payload, q3_2 extra, boolean enabled, long color, int flags) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.color = color;
    }
}
