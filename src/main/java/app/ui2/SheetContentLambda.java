/*
 * Composes one of four kinds of sheet or list content when Compose invokes it with a composer and
 * changed flags. Each constructor sets kind, puts its objects in onAction, first and second, and
 * puts its two booleans in enabled and expanded; invoke reads them back by that mapping. Kind 0
 * lays out a selectable Column around a caller's content, kind 1 draws a channel favorite toggle,
 * and kind 2 draws a selectable radio row with a title and an optional note. The default branch
 * forwards to PaymentFormBuilder.content.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.caldebex.app.R;

import animation.Animation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;

import app.form.FormState;

import app.proxy.AppUtils;


import app.ui4.FavoriteSemantics;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import identity.IdentityStep;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;

import app.catalog4.Channel;

import androidx.compose.ui.node.ComposeUiNode;

import payment.PaymentFormBuilder;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;


import androidx.compose.ui.semantics.SemanticsModifierKt;

import sheet.PaymentSheetAction;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Composable content of the sheet rows; {@code kind} selects which content is emitted.
 */
public final class SheetContentLambda implements Function2 {
    /**
     * Holds 3 for the form content, 1 for the favorite toggle, 0 for the column and 2 for the
     * radio row; any other value would also reach the default branch.
     */
    public final int kind;
    /**
     * Holds a Function0 click action in kinds 0, 1 and 2, but the FormState in kind 3.
     */
    public final Object onAction;
    public final Object first;
    public final Object second;
    /**
     * Kinds 0 and 2 pass enabled and expanded to BorderModifiers.selectable in that order, and
     * kind 1 uses enabled as the toggle's checked state. Kind 2 also uses enabled as the radio
     * button's selected state and expanded as its enabled state.
     */
    public final boolean enabled;
    public final boolean expanded;

    /**
     * Form content: both flags go to PaymentFormBuilder.content, with the FormState in onAction.
     */
    public SheetContentLambda(boolean bl, boolean bl2, FormState formState, IdentityStep identityStep, Animation animation, int n) {
        this.kind = 3;
        this.enabled = bl;
        this.expanded = bl2;
        this.onAction = formState;
        this.first = identityStep;
        this.second = animation;
    }

    /**
     * Favorite toggle: the caller's modifier goes in first and the channel in second.
     */
    public SheetContentLambda(Modifier modifier, Channel channel, boolean bl, Function0 action, boolean bl2) {
        this.kind = 1;
        this.first = modifier;
        this.second = channel;
        this.enabled = bl;
        this.onAction = action;
        this.expanded = bl2;
    }

    /**
     * Column content: the padding goes in first and the composable content in second.
     */
    public SheetContentLambda(boolean bl, boolean bl2, Function0 action, PaddingValues contentPadding, ComposableLambdaImpl composableLambda) {
        this.kind = 0;
        Arrangement.Horizontal spec = Arrangement.INSTANCE.getStart();
        this.enabled = bl;
        this.expanded = bl2;
        this.onAction = action;
        this.first = contentPadding;
        this.second = composableLambda;
    }

    /**
     * Radio row: string becomes the test tag and string2 the title text.
     */
    public SheetContentLambda(boolean bl, boolean bl2, Function0 action, String string, String string2) {
        this.kind = 2;
        this.enabled = bl;
        this.expanded = bl2;
        this.onAction = action;
        this.first = string;
        this.second = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0)this.onAction;
                PaddingValues contentPadding = (PaddingValues)this.first;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.second;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Example: n = 2 makes the first argument false with no force bit, so Compose may
                // skip to the group end and keep the earlier Column; n = 3 forces the body.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // selectable wraps the bare modifier first and the padding is added after it,
                    // so the click area includes the padding.
                    Modifier modifier = ModifierBuilders.padding(BorderModifiers.selectable(Modifier.Companion, this.enabled, this.expanded, null, action, 12), contentPadding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    long l = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int n2 = (int)(l ^ l >>> 32);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, set the layout properties, emit
                    // the children, then endNode. Leaving out endNode would unbalance the
                    // composer's groups.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    ComposeUpdater.setKeyHash(composer, n2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    Integer changed = 6;
                    // The children are composed inside the node, so they become the Column's
                    // children, laid out top to bottom from the start edge.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, changed);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.first;
                Channel channel = (Channel)this.second;
                Function0 action = (Function0)this.onAction;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The caller's modifier is chained after the 48 size, and the result goes
                    // through LicenseScreens.focusable.
                    Modifier modifier2 = LicenseScreens.focusable(SizeModifiers.size(Modifier.Companion, 48).then(modifier));
                    // Example: a channel whose display label is News gets the tag favorite-News.
                    Modifier modifier3 = TestTagKt.testTag(modifier2, "favorite-" + channel.getDisplayLabel());
                    boolean bl3 = this.enabled;
                    // The semantics block is rebuilt when the checked flag or the channel instance
                    // changes; otherwise the remembered instance is reused.
                    boolean bl4 = composer.changed(bl3) | composer.changedInstance(channel);
                    Object object3 = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (bl4 || object3 == emptyMarker) {
                        object3 = new FavoriteSemantics(bl3, channel, 1);
                        composer.updateRememberedValue(object3);
                    }
                    Modifier modifier4 = SemanticsModifierKt.semantics(modifier3, false, (Function1)object3);
                    // The two remember blocks read consecutive slots, so their order must not
                    // change between compositions.
                    boolean bl6 = composer.changed(action);
                    Object object4 = composer.rememberedValue();
                    if (bl6 || object4 == emptyMarker) {
                        object4 = new PaymentSheetAction(action, 12);
                        composer.updateRememberedValue(object4);
                    }
                    Function1 function1 = (Function1)object4;
                    // The icon content is remembered, with the checked flag captured through
                    // SettingsComposeLambda.
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(601986876, true, new SettingsComposeLambda(9, bl3), composer, 54);
                    IconButtonKt.IconToggleButton(bl3, function1, modifier4, this.expanded, null, null, null, (Function2) composableLambda, composer, 12582912, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0)this.onAction;
                String string = (String)this.first;
                String string2 = (String)this.second;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Fills the width, passes 52 to heightIn and then makes the result focusable.
                    Modifier modifier = LicenseScreens.focusable(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52, 0.0f, 2));
                    androidx.compose.ui.semantics.Role stroke = BorderModifiers.Role(3);
                    boolean bl = this.enabled;
                    boolean bl2 = this.expanded;
                    // The whole row is one selectable target with the role from
                    // BorderModifiers.Role(3); the padding of 8 sits inside the clickable bounds,
                    // and string becomes the row's test tag.
                    Modifier modifier2 = TestTagKt.testTag(ModifierBuilders.padding(BorderModifiers.selectable(modifier, bl, bl2, stroke, action, 8), 8), string);
                    // Row children start at the start edge and are centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    long l = composer.getCompositeKeyHashCode();
                    int n2 = (int)(l ^ l >>> 32);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, compositionContext);
                    Integer keyHash = n2;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, modifier3);
                    // The radio button has no click handler of its own, so clicks go only through
                    // the row's selectable modifier.
                    RadioButtonKt.RadioButton(bl, null, null, bl2, null, null, composer, 48, 52);
                    float f = 1.0f;
                    if (!(f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row's width left over
                    // after the radio button.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(f, true);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long l2 = composer.getCompositeKeyHashCode();
                    int n3 = (int)(l2 ^ l2 >>> 32);
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The row's constructor and setter functions are reused for this nested Column
                    // node, which opens before the row is closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
                    ComposeUpdater.set(setLocals, composer, compositionContext2);
                    ComposeUpdater.setKeyHash(composer, n3, setKeyHash);
                    ComposeUpdater.set(setModifier, composer, modifier4);
                    ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography)composer.consume(local)).getTitleMedium();
                    // The title uses titleMedium and switches to secondaryText when expanded is
                    // false.
                    Texts.text(string2, null, bl2 ? LiveColors.lightText : LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 24576, 114682);
                    // Each branch opens its own replace group so the slot table tells the layouts
                    // with and without the note apart; the single endReplaceGroup below closes
                    // whichever group was opened.
                    if (!bl2) {
                        composer.startReplaceGroup(1227481336);
                        // The note under the title appears only when expanded is false and uses
                        // bodySmall.
                        String string3 = StringResources_androidKt.stringResource(R.string.player_tracks_unsupported, composer, 0);
                        TextStyle textStyle2 = ((Typography)composer.consume(local)).getBodySmall();
                        Texts.text(string3, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1218601975);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the Column and the second closes the Row, matching
                    // the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 reads the FormState, IdentityStep and Animation back from onAction, first
                // and second.
                FormState formState = (FormState)this.onAction;
                IdentityStep identityStep = (IdentityStep)this.first;
                Animation animation = (Animation)this.second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The changed argument above is only checked for null; the form gets flags derived
                // from the constant 24577 instead.
                int n = RecomposeScopeImplKt.updateChangedFlags(24577);
                PaymentFormBuilder.content(this.enabled, this.expanded, formState, identityStep, animation, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
