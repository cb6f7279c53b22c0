/*
 * Serves as a Compose content lambda: invoke receives the Composer and the changed-flags integer,
 * and kind chooses what to emit for target. Several kinds forward straight to a render call on the
 * target, passing flag through. Others check shouldExecute and then emit directly: a label text, a
 * hand-built channel row with cover art and subtitle, a text button bound to a MutableState, or
 * form fields. When shouldExecute says nothing changed, the branch calls skipToGroupEnd so the
 * previous output is kept. The three fields are final and are set once by a constructor.
 */
package app.combine;

import app.form.FormFields;
import app.form.FormState;
import app.ui3.MaterialTexts;
import app.ui4.StateUpdateAction;
import app.next.ui.ItemComposables;
import app.confirmation.PaymentFlowUtils;
import app.ui.compose.JavaComposables;

import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.locale.LocalizedStrings;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import app.ui4.IconVariant;
import app.ui4.CoverArtKt;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.WatchedControls;
import de.caldebex.app.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import results.ResultHolder;

import views.ResultScreen;

/**
 * kind picks the branch in invoke and decides which type target is cast to, so a mismatched target
 * fails with ClassCastException. Depending on the branch, flag is either forwarded or used to
 * alter the output.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ContentLambda(int unused, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        boolean fallback = false;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ShippingStep step = (ShippingStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // updateChangedFlags(1) passes a changed mask whose low bit is set; that low
                    // bit is what the other branches hand to shouldExecute as its flags argument.
                    step.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 1:
                {
                    CollectionLookup lookup = (CollectionLookup) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    lookup.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 2:
                {
                    FailureResult failure = (FailureResult) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    failure.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 3:
                {
                    PaymentStep paymentStep = (PaymentStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    paymentStep.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 4:
                {
                    SetupStep setupStep = (SetupStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    setupStep.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 5:
                {
                    EpgRequest request = (EpgRequest) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    request.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 6:
                {
                    SuccessResult success = (SuccessResult) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    success.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 7:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 7 (ContentLambdaPending.java, see pending/P5.tsv)");
            case 8:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 8 (ContentLambdaPending.java, see pending/P5.tsv)");
            case 9:
                {
                    ResultHolder resultHolder = (ResultHolder) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // ResultScreen takes its arguments in a different order from the render calls
                    // above: target, flag, composer, then the changed mask.
                    ResultScreen.render(resultHolder, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String label = (String) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // (flags & 3) != 2 asks whether anything may have changed. flags 2 gives
                    // false, so the body may be skipped, while 0 or 3 give true; flags & 1
                    // forwards the low bit. For example, flags 3 yields shouldExecute(true, 1).
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // When flag is true the label is blanked instead of shown; either way the
                        // text fills the full width.
                        MaterialTexts.alignedText(flag ? "" : label, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, 0L, 3, 0L, 0, false, 0,
                                0, null, composer, 48, 0, 130556);
                    } else {
                        // Taken when the body is not run, so the composer moves past this group
                        // and keeps what it emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Channel channel = (Channel) target;
                    // The content type is read once here. It is later set to null for STREAM so
                    // the subtitle leaves it out, while the badge check at the cover still uses
                    // the original value.
                    ContentType contentType = channel.content;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = ModifierBuilders.padding(companion, 16, 8, 0);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The outer row lays out its children from the start and centres them
                        // vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        long hash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its upper and lower
                        // halves: hash 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int key = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithKey = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition this creates the layout node with the ComposeUiNode
                        // constructor; on recomposition useNode reuses the existing one. Each
                        // startReusableNode here needs a matching endNode later.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setters write the measure policy, composition locals, key hash and
                        // modifier into the current node. They run after the node is created or
                        // reused and before its children are emitted.
                        ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setDensity, composer, compositionContext);
                        Integer keyBoxed = key;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, keyBoxed, setHash);
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, modifierWithKey);
                        // A 44-unit box holds the badge and the cover image, both stacked at
                        // top-start.
                        Modifier innerModifier = SizeModifiers.size(companion, 44);
                        MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long hash1 = composer.getCompositeKeyHashCode();
                        int key1 = (int) (hash1 ^ hash1 >>> 32);
                        CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifierWithKey = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, density);
                        ComposeUpdater.set(setDensity, composer, compositionContext1);
                        ComposeUpdater.setKeyHash(composer, key1, setHash);
                        ComposeUpdater.set(setModifier, composer, innerModifierWithKey);
                        ContentType typeInfo = ContentType.LIVE;
                        String label = null;
                        // The badge gets the LIVE icon variant only for LIVE content; for any
                        // other type it gets null.
                        LicenseScreens.badge(contentType == typeInfo ? IconVariant.LIVE : null, null, LiveColors.success, composer, 384, 2);
                        // matchParentSize sizes the cover to the 44-unit box without affecting the
                        // box's own measurement, and Fit scales the image to fit inside it.
                        CoverArtKt.CoverImage(channel.source, BoxScopeInstance.INSTANCE.matchParentSize(companion), ContentScale.Companion.getFit(), null, composer, 384, 8);
                        // Closes the box, so the spacer and column that follow become children of
                        // the row.
                        composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.width(companion, 14), composer, 6);
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The text column fills the remaining width, with its children spaced 3
                        // apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
                        long hash2 = composer.getCompositeKeyHashCode();
                        int key2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier fillModifierWithKey = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setDensity, composer, compositionContext2);
                        ComposeUpdater.setKeyHash(composer, key2, setHash);
                        ComposeUpdater.set(setModifier, composer, fillModifierWithKey);
                        // Each branch opens a group with its own key, and the endReplaceGroup below
                        // closes whichever one was opened. This keeps the group nesting balanced
                        // on both paths.
                        if (flag) {
                            composer.startReplaceGroup(883519672);
                            // The watched badge appears above the title only when flag is true.
                            WatchedControls.watchedBadge(channel.getDisplayLabel(), composer, 0);
                        } else {
                            composer.startReplaceGroup(1604698114);
                        }
                        composer.endReplaceGroup();
                        Texts.text(channel.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                        // STREAM is treated like no type, so only the group shows in the subtitle.
                        if (contentType == ContentType.STREAM) {
                            contentType = null;
                        }
                        if (contentType != null) {
                            label = contentType.displayName();
                        }
                        String group = channel.group;
                        // An empty group falls back to a localized string whose built-in default
                        // is "Ohne Kategorie".
                        if (group.length() == 0) {
                            Object[] args = new Object[0];
                            group = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a3a1dc0365db, "Ohne Kategorie", args);
                        }
                        // Null parts are dropped before joining with " · ", and limit -1 means no
                        // truncation. For example, label null with group News gives "News", and
                        // label A with group News gives "A · News".
                        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{label, group}), " · ", "", "", -1, "...", null);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The subtitle uses the theme's bodySmall style and onSurfaceVariant
                        // colour, both read from composition locals.
                        Texts.text(joined, null, graphics.ColorOps.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        // Closes the column first, then the row. These must mirror the two
                        // startReusableNode calls still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MutableState state = (MutableState) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // fallback is always false, so this is the same check as in the label branch.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        Modifier modifier = PaymentFlowUtils.buildTextLayout(companion, 48, 0.0F, 2, "source-password-visibility");
                        // The action is remembered once. On first composition the slot is empty,
                        // so a new StateUpdateAction is stored; later recompositions reuse it, so
                        // the click handler keeps its identity.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == Composer.Companion.getEmpty()) {
                            stateValue = new StateUpdateAction(state, 26);
                            composer.updateRememberedValue(stateValue);
                        }
                        Function0 action = (Function0) stateValue;
                        // The button content is a remembered composable lambda built around the
                        // same state.
                        Object content = ComposableLambdaKt.rememberComposableLambda(1687305343, true, new ItemComposables(state, 7), composer, 54);
                        JavaComposables.TextButton(action, modifier, flag, null, null, null, null, null, null, content, composer, 805306374, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 13 (ContentLambdaPending.java, see pending/P5.tsv)");
            default:
                {
                    // Any kind not matched above, including negative values, renders the form for
                    // a FormState target.
                    FormState formState = (FormState) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        FormFields.render(formState, flag, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the other constructors; only the parameter order differs.
     */
    public ContentLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ContentLambda(boolean flag, Function2 target, int unused) {
        this.kind = 8;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Differs from the constructor taking Object, boolean, int only in parameter order.
     */
    public ContentLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
