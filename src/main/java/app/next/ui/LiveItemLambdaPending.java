package app.next.ui;

// Pending piece of LiveItemLambda (partial entry s12: the class, its constructors and kind 0, the
// import-languages page's save, are in LiveItemLambda.java), moved here unchanged; reason in
// pending/P7.tsv.
import androidx.compose.ui.res.StringResources_androidKt;
import app.catalog4.Channel;
import app.catalog4.SourceInfo;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.ModifierBuilders;
import app.compose.RowMeasurePolicy;
import app.compose.RowPolicies;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import app.compose.WeightModifier;
import app.confirmation.PaymentFlowUtils;
import app.dispatch.BorderModifiers;
import app.dispatch.KeyHashUpdates;
import app.dispatch.StrokeSpec;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.LogoImage;
import app.ui3.Text;
import androidx.compose.material3.Typography;
import app.ui3.ThemeResolver;
import app.ui3.ThemeValues;
import app.ui4.ChannelLogoContent;
import app.ui4.LiveColors;

import checks.ObjectChecks;

import codec.TextAppearance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import content.LabelContent;

import core.UnitResult;

import de.caldebex.app.R;

import effects.AlphaModifiers;

import errors.ArgumentErrors;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;

import roles.ClickRole;

import app.ui.compose.ComposeUpdater;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.SlotMarkers;
import runtime.StateHolder;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;

import shapes.CornerShape;

import app.proxy.AppUtils;


import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


final class LiveItemLambdaPending {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                {
                    Function0 onOptionsClick = (Function0) this.sources;
                    Function0 onClick = (Function0) this.selectedSource;
                    Channel channel = (Channel) this.onSourceClick;
                    String logo = (String) this.liveState;
                    Modifier modifier = (Modifier) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // If bits 1 and 2 are both clear, no change state came in for modifier, so it
                    // is computed here: 4 if changed, 2 if not.
                    if ((6 & intValue) == 0) {
                        intValue |= composer2.changed(modifier) ? 4 : 2;
                    }
                    // Worked values: 16|2 = 18 (modifier unchanged) may skip, while 16|4 = 20
                    // masks to 16 and executes.
                    if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        Modifier modifier2 = SizeModifiers.padding(modifier, 88, 0.0f, 2);
                        String label;
                        // Without an options action, no string is resolved and the click label
                        // stays null.
                        if (onOptionsClick == null) {
                            composer2.startReplaceGroup(-277044671);
                            composer2.endReplaceGroup();
                            label = null;
                        } else {
                            label = PaymentFlowUtils.groupedStringResource(composer2, 960894759,
                                    R.string.live_options_title, composer2, false);
                        }
                        ClickRole role = new ClickRole(0);
                        boolean enabled = this.enabled;
                        Modifier border = BorderModifiers.clickableWithRole(modifier2, enabled, role, label,
                                onOptionsClick, onClick);
                        // Tags are the prefix plus the channel id, so the id is read here and a
                        // null channel throws.
                        Modifier tagged = TestTagKt.withTag("play-", channel.id(), border);
                        float spacing = 12;
                        Modifier rowModifier = AlphaModifiers.alpha(ModifierBuilders.paddingAll(tagged, spacing),
                                enabled ? 1.0F : 0.55F);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Spacing.spacedBy(spacing),
                                Alignments.CENTER_VERTICALLY, composer2, 54);
                        long key = composer2.contextKey;
                        // Folds the 64-bit key into an int as high half XOR low half; for example,
                        // 0x0000000100000002 gives 3.
                        int i2 = (int) (key ^ key >>> 32);
                        CompositionLocals context = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 address = ComposeUiNode.Companion.getConstructor();
                        // Row node hosting the logo and the text column.
                        composer2.startNode();
                        // The node is created on the first pass and reused on later ones.
                        if (composer2.getInserting()) {
                            composer2.createNode(address);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setPolicy, composer2, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer2, context);
                        Integer hash = i2;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer2, hash, setKeyHash);
                        NodeUpdate applyUpdate = ComposeUiNode.Companion.APPLY_UPDATE;
                        ComposeUpdater.applyNodeUpdate(composer2, applyUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer2, modifier3);
                        CornerShape shape = ((ThemeValues) composer2.consume(ThemeResolver.LOCAL)).shape;
                        long logoBackground = LiveColors.LOGO_BACKGROUND;
                        StrokeSpec stroke = BorderModifiers.stroke(1, LiveColors.LOGO_BORDER);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier logoModifier = SizeModifiers.height(SizeModifiers.size(modifierCompanion, 80), 64);
                        LogoImage.render(TestTagKt.withTag("live-logo-", channel.id(), logoModifier), shape,
                                logoBackground, 0L, 0.0F, 0.0F, stroke,
                                ComposableLambdaKt.rememberLambda(-362768419, new ChannelLogoContent(channel, logo, 0),
                                        composer2),
                                composer2, 14156160, 56);
                        // A weight must be positive; the constant 1.0 always passes this check.
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.raise("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(3),
                                Alignments.START, composer2, 6);
                        long key2 = composer2.contextKey;
                        // Same fold of the context key as for the row node.
                        int i3 = (int) (key2 ^ key2 >>> 32);
                        CompositionLocals context2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, weight);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(address);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer2, columnPolicy);
                        ComposeUpdater.set(setLocals, composer2, context2);
                        KeyHashUpdates.apply(i3, composer2, setKeyHash, composer2, applyUpdate);
                        ComposeUpdater.set(setModifier, composer2, modifier5);
                        String title = channel.title;
                        LocalKey textStyleKey = LocalTextStyle.LOCAL;
                        TextAppearance titleStyle = ((Typography) composer2.consume(textStyleKey)).titleStyle;
                        long titleColor = LiveColors.TITLE;
                        // Compact rows allow two title lines; other rows allow three.
                        int titleLines = this.compact ? 2 : 3;
                        Modifier titleModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        Text.render(title, TestTagKt.withTag("live-title-", channel.id(), titleModifier), titleColor,
                                0L, null, null, 0L, null, 0L, 2, true, titleLines, 0, titleStyle, composer2, 384, 3456,
                                102392);
                        composer2.startReplaceGroup(1360127542);
                        String category = channel.category;
                        // An empty category falls back to a string resource. The category is read
                        // directly, so a null value throws.
                        String c2 = category.length() == 0
                                ? StringResources_androidKt.stringResource(R.string.ui_a3a1dc0365db, composer2, 0)
                                : category;
                        composer2.endReplaceGroup();
                        TextAppearance bodyStyle = ((Typography) composer2.consume(textStyleKey)).bodyStyle;
                        long categoryColor = LiveColors.CATEGORY;
                        Modifier categoryModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        Text.render(c2, TestTagKt.withTag("live-category-", channel.id(), categoryModifier),
                                categoryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer2, 384,
                                24960, 110584);
                        // These two calls close the text column and then the row node, in the
                        // reverse of the order they were opened.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}
