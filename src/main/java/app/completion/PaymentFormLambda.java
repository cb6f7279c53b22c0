/*
 * In kind 0, builds a full-width row that shows a payment card summary beside a CVC text field; in
 * kind 1, forwards slider-thumb arguments to MaterialBridge.sliderThumb. Each constructor fixes
 * kind and stores its arguments in untyped fields, and invoke casts them back by kind, so the
 * constructor used decides which casts succeed. Kind 0 emits its layout nodes directly: it opens
 * the outer row, nests a background box that holds an icon-and-text row, closes both inner nodes,
 * then adds a divider and the text field before closing the row. Text edits leave only through the
 * stored Function1, and invoke reads the content object without changing it.
 */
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.compose.Arrangements;
import app.dispatch.BorderModifiers;
import app.series.ui.MaterialBridge;
import app.ui3.MaterialTexts;
import keyboard.Keyboards;
import app.typography.ThemeProvider;
import app.form.TextFieldDefaults;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class PaymentFormLambda implements Function2 {

    /**
     * 0 selects the card and CVC row, and every other value selects the slider thumb, so the
     * constructor chosen also chooses the branch.
     */
    public final int kind;

    /**
     * In kind 0 this is the background of the card summary box; in kind 1 it is passed as the
     * thumb color.
     */
    public final long color;

    /**
     * Kind 0 casts this to the FocusRequester attached to the CVC field, and kind 1 casts it to
     * the SliderDefaults owner.
     */
    public final Object target;
    /**
     * In kind 0 this is the content whose value fills the field and whose payment method supplies
     * the icon; in kind 1 it is the interaction source.
     */
    public final Object state;

    /**
     * In kind 0 this is the edit callback for the field; in kind 1 it is the thumb Modifier.
     */
    public final Object payload;
    /**
     * Becomes TextField's enabled argument in kind 0 and sliderThumb's enabled argument in kind 1.
     */
    public final boolean enabled;

    /**
     * In kind 0 these are the last four card digits, used as the only format argument of the
     * card-number string; in kind 1 this is the SliderColors.
     */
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

    /**
     * obj must be a Composer in both kinds. Kind 0 also unboxes obj2 as an Integer of changed
     * flags, so a null obj2 throws NullPointerException there. Every path returns Unit.
     */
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
                // The body runs when the low two bits of flags are not 2, or when the composer
                // declines to skip. For example, flags 3 gives (3 & 3) != 2, which is true, so the
                // row is built; flags 2 passes false and leaves the choice to the composer.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Outer row holding the card summary and the CVC input
                    Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    long rowKeyHash = composer.getCompositeKeyHashCode();
                    // Folds composer.getCompositeKeyHashCode() into an int by XORing its high and low halves.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // One node constructor serves the row, the box and the icon row.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row; the box and icon row below nest inside it. Each
                    // composer.h0 is closed by one composer.endNode(), in reverse order.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created; otherwise the node
                    // already in place is reused, and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once and reused for all three nodes. Each node
                    // gets its measure policy, locals, key hash and modifier, in that order,
                    // before any child is emitted.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    Integer hashValue = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, hashValue, setHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    // Matches the positive-weight check of Modifier.weight. With the constant 0.5
                    // the condition is false, so nothing throws.
                    if (!(0.5F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Uses weight 0.5 with fill true, and the clamp leaves 0.5 unchanged. The box
                    // and the CVC field both weigh 0.5, so they split equally the width left after
                    // the divider.
                    Modifier weighted = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // The stored color fills the whole box as a rectangle.
                    Modifier boxModifier = BorderModifiers.background(weighted, color, shape);
                    // Top-start is only the box default; the icon row sets its own center-start
                    // alignment through BoxScopeInstance.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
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
                    ComposeUpdater.setKeyHash(composer, boxHash, setHash);
                    ComposeUpdater.set(setModifier, composer, boxMaterialized);
                    // Icon and masked card number
                    Modifier iconRowModifier = ModifierBuilders.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenterStart()), 12);
                    // The icon and the text sit 6 apart and are centered vertically.
                    MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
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
                    ComposeUpdater.setKeyHash(composer, iconRowHash, setHash);
                    ComposeUpdater.set(setModifier, composer, iconRowMaterialized);
                    // The icon comes from the payment method's iconRes and has an empty content
                    // description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(content.paymentMethod.iconRes, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                    // lastFour is the only format argument, so the shown text contains whatever
                    // string was stored in extra.
                    String cardText = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_payment_method_item_card_number,
                            new Object[]{lastFour}, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
                    MaterialTexts.text(cardText, TestTagKt.testTag(companion, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 48, 0, 65532);
                    // The first endNode closes the icon row and the second closes the box. The
                    // outer row stays open for the divider and the field.
                    composer.endNode();
                    composer.endNode();
                    // A divider of width 1 in the theme's dividerColor fills the row's height
                    // between the box and the field.
                    MaterialBridge.divider(SizeKt.fillMaxHeight(SizeModifiers.width(companion, 1), 1.0F), ThemeProvider.current(composer).dividerColor, 0.0F, 0.0F, composer, 6, 12);
                    Object semantics = composer.rememberedValue();
                    // This value depends on no input. It is built only when composer.getInserting() returns
                    // Composer.Companion.getEmpty(), and the stored object is used otherwise.
                    if (semantics == Composer.Companion.getEmpty()) {
                        // The block sets no property, so the field gets a semantics modifier that
                        // neither merges descendants nor adds anything.
                        semantics = (Function1) receiver -> Unit.INSTANCE;
                        composer.updateRememberedValue(semantics);
                    }
                    // Full width is then narrowed by the 0.5 weight appended below. The focus
                    // requester follows so that target can move focus to the field, and the test
                    // tag is applied outermost.
                    Modifier fieldModifier = SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(companion, false, (Function1) semantics), 1.0F);
                    float weight = 0.5F;
                    if (!(0.5F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier cvcModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(fieldModifier.then(new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true)), focusRequester), "TEST_TAG_CVC_FIELD");
                    // The field shows content.value, and edits go only to onValueChange, so the
                    // text changes only when a new value reaches content.
                    String value = content.value;
                    CornerBasedShape fieldShape = MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge();
                    // Every color parameter takes its default.
                    TextFieldColors fieldColors = TextFieldDefaults.colors(null, 0L, 0L, 0L, 0L, composer, 0, 31);
                    KeyboardOptions keyboardOptions = Keyboards.KeyboardOptions(0, false, 8, 0, null, null, null, 123);
                    // Both slots wrap FieldSlotLambda over the same content, with kinds 0 and 1,
                    // and are remembered under fixed keys so recomposition reuses them. In
                    // material's TextField parameter order they become the label and the
                    // placeholder.
                    ComposableLambdaImpl firstSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-173061439, true, new FieldSlotLambda(content, 0), composer, 54);
                    ComposableLambdaImpl secondSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1996484604, true, new FieldSlotLambda(content, 1), composer, 54);
                    // singleLine is true, and the shape comes from the theme's large shape.
                    TextFieldKt.TextField(value, onValueChange, cvcModifier, enabled, false, null, (Function2) firstSlot, (Function2) secondSlot, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 0, 0, 241456);
                    // Closes the outer row, the first node opened.
                    composer.endNode();
                } else {
                    // Skipping keeps the row, box, divider and field emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 passes enabled and color straight through with a fixed ComposeUpdater.P argument.
                // obj2 is not read, so it may be null here, unlike in case 0.
                SliderDefaults owner = (SliderDefaults) target;
                MutableInteractionSource interactionState = (MutableInteractionSource) state;
                Modifier modifier = (Modifier) payload;
                SliderColors colors = (SliderColors) extra;
                Composer composer = (Composer) obj;
                // The flags come from a fixed constant and not from obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                // Arguments go out in field order, with enabled and color after the colors.
                MaterialBridge.sliderThumb(owner, interactionState, modifier, colors, enabled, color, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. flags is not stored, so invoke never sees it.
     */
    public PaymentFormLambda(SliderDefaults target, MutableInteractionSource state, Modifier payload, SliderColors extra, boolean enabled, long color, int flags) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.color = color;
    }
}
