/*
 * Implements many Compose content, layout and validation lambdas as one three-argument function
 * whose fixed id picks the body. Composable bodies take a receiver scope, the Composer and the
 * changed-flags int, and either emit UI or call skipToGroupEnd. Most only draw a button label,
 * while case 1 builds the payment-failure screen as two nested column nodes. Case 12 measures one
 * child and lays it out at the child's size, cases 17 and 18 turn field input into an error
 * result, and case 11 hands its arguments to n0_2.a. Apart from the id set at construction, no
 * state is kept between calls.
 */
package app.paymentsheet;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.draw.ClipKt;
import app.shape.CornerShapes;
import app.ui2.BoxScopes;
import app.ui2.x3_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.form.MeasureBridges;
import app.placement.LayoutBlock;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.SizeModifiers;
import app.series.ui.MaterialBridge;
import graphics.AnimationSpecs;
import graphics.ColorOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui3.MaterialTexts;
import app.ui3.Texts;

import de.caldebex.app.R;

import app.form.t4_2;
import app.form.w1_2;
import app.locale.LocalizedStrings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable and layout lambdas merged into one class; the id selects which body runs.
public final class StripeComposableLambda implements Function3 {
    /**
     * Chosen once by a constructor and read on every invoke call; values 0 to 28 each have a case,
     * and any other value, negative or above 28, falls to the default body.
     */
    public final int id;

    /**
     * Stores the id unchecked; ids 2, 5 to 8, 13, 14 and 19 build an instance that throws as soon
     * as invoke is called.
     */
    public StripeComposableLambda(int caseId) {
        id = caseId;
    }

    /**
     * The argument is neither read nor stored; every instance built here has id 11 and so forwards
     * its three invoke arguments to the static n0_2.a.
     */
    public StripeComposableLambda(app.ui2.n0_2 reducer) {
        id = 11;
    }

    /**
     * Each case reads o1 to o3 as different types, so the caller must pass the types its id
     * expects or a cast throws. Most cases return Unit.INSTANCE; 8 and 19 return a spec, 11 to 14
     * return the delegate or measure result, and 17 and 18 return an error value or null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // No case writes any field, so the same instance can be invoked again; apart from id it
        // keeps nothing between calls.
        switch (this.id) {
            // TextButton content that draws the cancel label; the RowScope receiver is only
            // null-checked, not used for layout.
            case 0: {
                RowScope TextButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                // o3 is unboxed, so a null there throws NullPointerException before any composing
                // happens.
                int i = (Integer) o3;
                int i2 = i;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bits 0 and 4 of the changed flags are tested: with flags 16 the first argument
                // is false, so no change is reported and the composer may skip, while flags 0 or
                // 17 report a change.
                if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    // Reads the cancel-label string for the current configuration and draws it,
                    // passing null or zero for every other text parameter.
                    String stringResource = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_cancel, composer, 0);
                    MaterialTexts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the label emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 emit nothing and, unlike case 15, do not null-check the RowScope
            // receiver; they only honour the skip decision.
            case 3: {
                RowScope rowScope = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the failure screen inside the scaffold content padding; the padding is the
            // only tracked parameter, so its change state decides skipping.
            case 1: {
                PaddingValues paddingValues = (PaddingValues) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int $changed = $dirty;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1 and 2 are both clear the caller gave no change state, so the
                // composer compares paddingValues itself and records 4 for changed or 2 for
                // unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 lets the composer skip.
                // For example, dirty 16 with unchanged padding becomes 18 and may skip, while
                // dirty 0 becomes 2 and the body runs.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // Outer column filling the available size inside the scaffold padding
                    Modifier paddedModifier = ModifierBuilders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
                    // The same top arrangement is reused for the inner column, so both stack
                    // children from the top and differ only in horizontal alignment.
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
                    long keyHash = $composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for hash
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    // Both values are captured before the node starts and are applied to it by the
                    // setters below.
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Fetched once and reused by the inner node's createNode call.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // The setters below run only after this branch. Both the outer and inner node
                    // follow the same startReusableNode, createNode-or-useNode, setters order.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // Each setter function is looked up once here and reused for the inner node at
                    // its second group of setter calls.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, $composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes through setKeyHash rather than set, taking the folded int.
                    ComposeUpdater.setKeyHash($composer, compositeKey, setCompositeKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, $composer, materialized);
                    // This spacer and the one after the inner node both have weight 1 with fill,
                    // so leftover height splits evenly above and below the content, centring it
                    // vertically.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer, 0);
                    // Inner centered column holding the failure icon, title and message
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier baseModifier = Modifier.Companion;
                    // Content spans the full width and is padded using the outer_spacing_top
                    // dimension resource, then padded again using the value from ej.x_2.g.
                    Modifier contentModifier = ModifierBuilders.padding(ModifierBuilders.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top, $composer, 0), 1), ej.x_2.g(ej.x_2.i($composer)));
                    // Same top arrangement but centred horizontally, so the icon, title and
                    // message each sit in the middle of the available width.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerAlignment, $composer, 48);
                    long innerKeyHash = $composer.getCompositeKeyHashCode();
                    // Folded the same way as compositeKey, but from a fresh read of the hash taken
                    // after the outer node was started.
                    int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
                    // The second node becomes a child of the first because the outer node has not
                    // been ended yet.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, contentPolicy);
                    ComposeUpdater.set(setLocalMap, $composer, innerLocalMap);
                    ComposeUpdater.setKeyHash($composer, innerCompositeKey, setCompositeKey);
                    ComposeUpdater.set(setModifier, $composer, innerMaterialized);
                    // The failure drawable has no content description and is padded by
                    // AuthFlowCoordinator.imagePadding to keep it apart from the title.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_paymentsheet_polling_failure, $composer, 0), null,
                            ModifierBuilders.padding(baseModifier, 0.0F, 0.0F, 0.0F, AuthFlowCoordinator.imagePadding, 7), null, null, 0.0F, null, $composer, 440, 120);
                    String title = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_title, $composer, 0);
                    // The title style is the H4 entry of the Typography currently provided through
                    // LocalTypography, so a theme change restyles it.
                    TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getH4();
                    // Title and message both pass alignment value 3, so they share the same text
                    // alignment.
                    MaterialTexts.alignedText(title, ModifierBuilders.padding(baseModifier, 0.0F, 0.0F, 0.0F, AuthFlowCoordinator.titlePadding, 7), 0L, 0L, null, null, 0L, 3, 0L, 0,
                            false, 0, 0, titleStyle, $composer, 48, 0, 65020);
                    String message = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_message, $composer, 0);
                    int textAlign = 3;
                    // Only the font size of body1 is taken; the message otherwise keeps its
                    // default style, apart from alignment and line height.
                    long fontSize = TextUnits.fontSize(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBody1());
                    // Line height is 1.3 times the body font size, keeping the unit bits; for
                    // example, 14 × 1.3 = 18.2.
                    MaterialTexts.alignedText(message, null, 0L, 0L, null, null, 0L, textAlign, TextUnits.times(fontSize, 1.3F),
                            0, false, 0, 0, null, $composer, 0, 0, 129534);
                    // The two endNode calls match the two startReusableNode calls above, inner node
                    // first and then the outer one.
                    $composer.endNode();
                    // Added after the inner endNode, so it is a sibling of the inner column inside
                    // the outer one.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Invoking an instance with any of these eight ids throws
            // UnsupportedOperationException, whose message contains the id, without reading the
            // arguments.
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 13:
            case 14:
            case 19:
                throw new UnsupportedOperationException("not in the build yet: StripeComposableLambda case " + this.id + " (StripeComposableLambdaPending.java, see pending/P5.tsv)");
            // Layout body rather than composable: o1 is the MeasureScope, o2 the single child and
            // o3 its incoming constraints.
            case 12: {
                MeasureScope $this$measureLayout = (MeasureScope) o1;
                // The child is measured once, with the constraints that MeasureBridges.constraints
                // converts from o3.
                Placeable placeable = MeasureBridges.measure((Measurable) o2, MeasureBridges.constraints(o3));
                // The layout takes exactly the child's measured size, so a 120 by 40 child yields
                // a 120 by 40 layout, with no alignment lines.
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                f8.o_2 rulers = new f8.o_2(28);
                // Placement is handed to a LayoutBlock built around the placeable; the result of
                // the layout call is what case 12 returns.
                LayoutBlock placementBlock = new LayoutBlock(placeable, 2);
                return $this$measureLayout.layout(width, height, MapsKt.emptyMap(), rulers, placementBlock);
            }
            // Image slot for a BoxWithConstraints receiver whose maximum size bounds the image.
            case 9: {
                BoxWithConstraintsScope $this$StripeImage = (BoxWithConstraintsScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$StripeImage, "$this$StripeImage");
                int $changed = $dirty;
                // Same change tracking as case 1: the receiver is compared only when bits 1 and 2
                // are clear.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$StripeImage) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // Height and width are capped at the box's maximum values, then aspect ratio
                    // 1.5 makes width 1.5 times height, so 300 wide gives 200 high, before
                    // clipping with CornerShapes.RoundedCornerShape(3) and passing the modifier to
                    // x3_2.m.
                    x3_2.m(ClipKt.clip(AspectRatioKt.aspectRatio(SizeModifiers.widthIn(SizeModifiers.heightIn(Modifier.Companion, 0.0F, BoxScopes.maxHeight($this$StripeImage), 1), 0.0F, BoxScopes.maxWidth($this$StripeImage), 1), 1.5F, false),
                            CornerShapes.RoundedCornerShape(3)), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope SavedPaymentMethodRowButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(SavedPaymentMethodRowButton, "$this$SavedPaymentMethodRowButton");
                // Nothing is emitted in this case; the flags only decide whether skipToGroupEnd is called.
                if (!$composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label body for a Button: draws the continue-button string resource.
            case 10: {
                RowScope Button = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.stripe_continue_button_label, $composer, 0);
                    MaterialTexts.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // o1, a t4_2, computes the result through b from the two booleans, and b's return
            // value is passed back unchanged.
            case 18: {
                t4_2 fieldState = (t4_2) o1;
                // o2 and o3 are unboxed, so null booleans throw NullPointerException.
                boolean hasFocus = (Boolean) o2;
                boolean changed = (Boolean) o3;
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                return fieldState.b(hasFocus, changed);
            }
            // Content for an AnimatedVisibility scope; unlike the other composable cases it never
            // consults shouldExecute, so the icon is emitted on every invocation.
            case 16: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o1;
                Composer $composer = (Composer) o2;
                ((Integer) o3).getClass();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.stripe_ic_checkmark, $composer, 0);
                long tint = ColorOps.Black;
                // A checkmark tinted ColorOps.Black with height 16, whose size changes animate
                // using animateContentSize with the spec from AnimationSpecs.tween.
                MaterialBridge.icon(painter, null, AnimationModifierKt.animateContentSize(SizeModifiers.height(Modifier.Companion, 16), AnimationSpecs.tween(0, 0, null, 7), null), tint, $composer, 3128);
                return Unit.INSTANCE;
            }
            case 11:
                // Arguments are cast to uh.q_2, dg.z6_2 and List; a mismatched type throws
                // ClassCastException here.
                return app.ui2.n0_2.a((uh.q_2) o1, (dg.z6_2) o2, (java.util.List) o3);
            // Validation for a phone-number field: o1 pairs the typed number with whether it is
            // complete, o2 is focus and o3 is whether the field was touched.
            case 17: {
                Pair value = (Pair) o1;
                boolean hasFocus = (Boolean) o2;
                boolean touched = (Boolean) o3;
                // The pair must be non-null, and its parts are cast, so a non-String first part or
                // a missing Boolean second part throws.
                Intrinsics.checkNotNullParameter(value, "<destruct>");
                String number = (String) value.getFirst();
                boolean complete = (Boolean) value.getSecond();
                // Touched plus incomplete forces an error even while focused or blank; for
                // example, a blank number with complete false and touched true gives
                // showIncomplete 1 and an error value.
                int showIncomplete = touched && !complete ? 1 : 0;
                // An error also appears when the number is incomplete, isBlank returns false for it and
                // the field lacks focus. A complete number never yields an error, and null means
                // no error.
                return !StringsKt.isBlank(number) && !complete && !hasFocus || showIncomplete != 0
                        ? new w1_2(R.string.stripe_incomplete_phone_number, null) : null;
            }
            // Cases 20 to 22 draw TextButton labels through LocalizedStrings, passing a resource
            // id, a German fallback text and an empty format-argument array.
            case 20: {
                RowScope TextButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                int i2 = i;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    Object[] args = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5146464f211b, "Zur\u00fcck zu Einstellungen", args), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope TextButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                int i2 = i;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    Object[] args = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_33e5901de2a5, "Erneut starten", args), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope TextButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                int i2 = i;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    Object[] args = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_548611ce58f7, "Zur\u00fcck", args), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 to 28 and the default each draw one string resource with Texts.text; they
            // differ only in the resource id and the receiver's parameter name.
            case 23: {
                RowScope Button = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.live_channels;
                    String stringResource3 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.player_programme;
                    String stringResource4 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.ui_404871558567, $composer, 0);
                    Texts.text(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.clarity_more_options;
                    String stringResource6 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.player_fullscreen;
                    String stringResource7 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.player_tracks_title;
                    String stringResource8 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id with no case, so any negative id or id above 28 shows the
            // reconnect-cancel label.
            default: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.player_reconnect_cancel;
                    String stringResource9 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
