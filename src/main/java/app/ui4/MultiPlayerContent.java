/*
 * Builds the multi-window player screen as three nested Compose lambdas chosen by caseId. Case 0
 * applies LicenseScreens.GuideTheme around case 1, case 1 puts a full-size Surface around case 2,
 * and case 2 emits the content; each level makes a new instance with the same activity and
 * session. Case 2 draws a padded column with a header row holding a title that counts
 * session.items and a back button. Below the header, the column shows either the activity's status
 * text or, when the activity reports itself visible, a control row and a grid sized to the item
 * count. Click handlers are remembered and rebuilt only when the activity instance changes.
 */
package app.ui4;

import app.locale.LocalizedStrings;
import app.catalog2.MultiPlaybackSession;
import app.catalog2.TaskDispatcher;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import de.caldebex.app.R;
import de.caldebex.app.ui.MultiPlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiPlayerContent implements Function2 {
    public final int caseId;
    public final MultiPlayerActivity activity;
    public final MultiPlaybackSession session;

    public MultiPlayerContent(MultiPlayerActivity activity, MultiPlaybackSession session, int i) {
        this.caseId = i;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        MultiPlayerActivity host = activity;
        Unit unit = Unit.INSTANCE;
        MultiPlaybackSession session = this.session;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.DEFAULT_INDEX;
                    // (changed & 3) != 2 is false only when the two low bits are exactly 2.
                    // shouldExecute may then skip the body and keep the earlier output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The inner lambda is remembered under a fixed key, so the theme receives
                        // the same lambda object across recompositions while the lambda still sees
                        // the current host and session.
                        LicenseScreens.GuideTheme(ComposableLambdaKt.rememberComposableLambda(1048298066, true, new MultiPlayerContent(host, session, 1),
                                composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.DEFAULT_INDEX;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The Surface fills the whole screen, and everything in case 2 composes
                        // inside it.
                        Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-553246569, true, new MultiPlayerContent(host, session, 2), composer, 54), composer,
                                12582918, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // items is read once here; its size feeds both the title argument and the
                    // grid's window count.
                    List items = session.items;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.DEFAULT_INDEX;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier base = Modifier.Companion;
                        // The safeDrawingPadding insets come first and then 12 more, so the
                        // content stays clear of system bars and display cutouts.
                        Modifier padded = ModifierBuilders.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(base), 12);
                        // spacing 8 is shared by the outer column and the control row.
                        float spacing = 8;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        long columnHash = composer.getCompositeKeyHashCode();
                        // XOR of the hash's high and low halves gives the int key; a hash of
                        // 0x0000000500000003 yields 5 ^ 3 = 6.
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // factory is used only while the composer is inserting, and it is shared
                        // by all three nodes in this body.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Outer column node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four ComposeUiNode setters are looked up once and reused for the
                        // header and control rows below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, columnKeyBoxed, setKey);
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        // Header row: title and back button
                        Modifier headerBase = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // SpaceBetween pushes the title to the start and the back button to the
                        // end of the full-width row, both centred vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        long headerHash = composer.getCompositeKeyHashCode();
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUpdater.set(setLocals, composer, headerLocals);
                        ComposeUpdater.setKeyHash(composer, headerKey, setKey);
                        ComposeUpdater.set(setModifier, composer, headerModifier);
                        // The item count is the only format argument; an empty session passes 0.
                        Object[] titleArgs = {items.size()};
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String title = strings.getLocalizedString(R.string.ui_511b991ab317,
                                "KALVO \u00b7 %1$s Fenster", titleArgs);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 0, 131070);
                        MultiPlayerActivity owner = activity;
                        // changedInstance compares by identity, so the TaskDispatcher handler is
                        // rebuilt only when a different activity object arrives or the slot still
                        // holds the empty marker.
                        boolean ownerChanged = composer.changedInstance(owner);
                        Object backAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (ownerChanged || backAction == empty) {
                            backAction = new TaskDispatcher(26, owner);
                            composer.updateRememberedValue(backAction);
                        }
                        // Defaults mask 508 marks enabled as defaulted, so the false passed here
                        // is not applied.
                        ButtonKt.TextButton((Function0) backAction, TestTagKt.testTag(LicenseScreens.withTvFocus(base), "multi-back"),
                                false, null, null, null, null, null, null, (Function3) PlayerIcons.backLabel, composer, 805306368, 508);
                        // Closes the header row; the outer column stays open until the final
                        // endNode.
                        composer.endNode();
                        // When the activity reports itself not visible, only its statusText is
                        // shown, padded 24, and the controls and grid are left out. The two
                        // branches use distinct replace-group keys so their slots never mix.
                        if (!owner.isVisible()) {
                            composer.startReplaceGroup(-1311750242);
                            Texts.text((String) owner.statusText.getValue(), ModifierBuilders.padding(base, 24), 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2009466958);
                            // Control row: pause, mute and hint
                            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                            long controlsHash = composer.getCompositeKeyHashCode();
                            int controlsKey = (int) (controlsHash ^ controlsHash >>> 32);
                            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
                            ComposeUpdater.set(setLocals, composer, controlsLocals);
                            ComposeUpdater.setKeyHash(composer, controlsKey, setKey);
                            ComposeUpdater.set(setModifier, composer, controlsModifier);
                            // Pause and mute each read their own remembered slot, in this order,
                            // and each is rebuilt only when owner changes identity.
                            boolean pauseChanged = composer.changedInstance(owner);
                            Object pauseAction = composer.rememberedValue();
                            if (pauseChanged || pauseAction == empty) {
                                // The callback is bound to owner's togglePause. The button label
                                // comes from MultiPlayerButtonLabel case 0 with owner, and, as at
                                // the back button, mask 508 leaves enabled at its default.
                                ActionCallback callback = new ActionCallback(0, owner, MultiPlayerActivity.class,
                                        "togglePause", "togglePause$app_release()V", 0, 0, 11);
                                composer.updateRememberedValue(callback);
                                pauseAction = callback;
                            }
                            ButtonKt.OutlinedButton((Function0) pauseAction,
                                    TestTagKt.testTag(LicenseScreens.withTvFocus(base), "multi-pause"), false, null, null,
                                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1789934087, true, new MultiPlayerButtonLabel(owner, 0), composer, 54),
                                    composer, 805306368, 508);
                            boolean muteChanged = composer.changedInstance(owner);
                            Object muteAction = composer.rememberedValue();
                            if (muteChanged || muteAction == empty) {
                                // Same pattern as pause, bound to toggleMute, with label case 1.
                                ActionCallback callback = new ActionCallback(0, owner, MultiPlayerActivity.class,
                                        "toggleMute", "toggleMute()V", 0, 0, 12);
                                composer.updateRememberedValue(callback);
                                muteAction = callback;
                            }
                            ButtonKt.OutlinedButton((Function0) muteAction,
                                    TestTagKt.testTag(LicenseScreens.withTvFocus(base), "multi-mute"), false, null, null, null,
                                    null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1982910274, true, new MultiPlayerButtonLabel(owner, 1), composer, 54),
                                    composer, 805306368, 508);
                            // The hint uses the secondaryText colour and the bodySmall style from
                            // the same typography local.
                            Texts.text(strings.getLocalizedString(R.string.ui_2577a9f7b6f2,
                                    "Fenster w\u00e4hlen + OK: Ton"), null, LiveColors.secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384,
                                    0, 131066);
                            // Ends the control row, so the grid below becomes a direct child of
                            // the outer column.
                            composer.endNode();
                            int windowCount = items.size();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The grid gets the item count, a weight element of 1 with fill set to
                            // true, and cells built from ComposeLambda case 5 with owner.
                            LicenseScreens.WindowGrid(windowCount, new LayoutWeightElement(1.0F, true),
                                    ComposableLambdaKt.rememberComposableLambda(-324252521, true, new ComposeLambda(5, owner), composer, 54), composer, 384);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column on both branches of the visibility check.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
