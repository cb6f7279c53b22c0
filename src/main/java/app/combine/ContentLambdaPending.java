package app.combine;

import app.ui.compose.MagnifierFactory;

import de.caldebex.app.R;

import app.ui3.ColorPalette;
import app.ui3.ColorSet;
import app.ui3.StyledText;
import app.ui3.CardLayoutMaker;
import app.ui3.IconToggle;
import app.ui3.LocalColors;
import app.ui3.TextStyleHolder;
import app.ui3.TextStyleLocal;

import app.form.FormFields;
import app.form.FormState;

import app.ui4.BadgeKind;
import app.ui4.CoverArtKt;
import app.ui4.StateUpdateAction;
import app.ui4.WatchedControls;
import app.ui4.LiveColors;
import app.ui4.LicenseScreens;

import app.catalog4.Channel;
import app.catalog4.ContentType;

import app.locale.LocalizedStrings;

import app.ui.compose2.ActionRow;

import app.next.ui.ItemComposables;

import codec.TextSpec;

import app.compose.SizeModifiers;
import app.compose.ModifierBuilders;
import app.compose.Arrangements;
import app.compose.RowPolicy;
import app.compose.RowPolicies;
import app.compose.ColumnPolicy;
import app.compose.BoxLayout;
import app.compose.BoxLayoutSpec;
import app.compose.ModifierHelpers;

import app.licensing.LicenseUtils;

import app.confirmation.PaymentFlowUtils;

import collections.ByteWiper;
import collections.CollectionUtils;

import composition.NodeKeys;

import core.UnitValue;

import drawing.DrawTarget;

import functions.Action;
import functions.SuspendFunction2;

import geometry.SeekCommand;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import measure.DefaultParams;
import measure.LayoutPolicy;

import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import overlay.MagnifierOverlay;

import results.ResultHolder;

import runtime.ComposeUpdates;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import views.ResultScreen;

/**
 * The kinds of ContentLambda that stay out of the build (pending/P5.tsv gives the reason for each),
 * unchanged, as in ContentLambda.invoke's switch (kind).
 */
public abstract class ContentLambdaPending {
    public int kind;
    public Object target;
    public boolean flag;

    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean fallback = false;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    ColorPalette palette = (ColorPalette) target;
                    DrawTarget drawScope = (DrawTarget) first;
                    SeekCommand seek = (SeekCommand) second;
                    CardLayoutMaker cardLayout = CardLayoutMaker.INSTANCE;
                    // The second argument is true in every call from here, so only flag changes
                    // the chosen color.
                    long color = palette.colorForState(flag, true);
                    float radius = CardLayoutMaker.size;
                    long seekValue = seek.value;
                    // The card size is used as a diameter. A size that converts to 48 px draws a
                    // circle with a 24 px radius, centered on the seek value.
                    ActionRow.drawCircle(drawScope, color, drawScope.toPixels(radius) / 2.0F, seekValue, null, 120);
                    return unit;
                }
            case 8:
                {
                    SuspendFunction2 content = (SuspendFunction2) target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    LicenseUtils.showToggle(flag, content, composer, ComposeUpdates.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Builds a row containing a 44-size box (live badge plus logo), a 14-wide
                    // spacer, and a full-width column (optional watch controls, name, and a
                    // type/group line).
                    Channel channel = (Channel) target;
                    ContentType contentType = channel.type;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier modifier = ModifierBuilders.padding(companion, 16, 8);
                        VerticalAlignment vertical = Alignments.rowVertical;
                        RowPolicy measurePolicy = RowPolicies.create(Arrangements.rowDefault, vertical, composer, 48);
                        long hash = composer.keyHash;
                        // Folds the 64-bit key hash into an int by XOR-ing its high and low
                        // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int key = (int) (hash ^ hash >>> 32);
                        LocalMap compositionContext = composer.localMap();
                        UiModifier modifierWithKey = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.factory;
                        // A node is created on first insertion and reused on recomposition.
                        // Policy, locals, key and modifier are then applied in this order before
                        // any children are emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
                        ComposeUpdates.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setDensity = NodeSetters.setLocals;
                        ComposeUpdates.set(setDensity, composer, compositionContext);
                        Integer keyBoxed = key;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        ComposeUpdates.setKeyHash(composer, keyBoxed, setHash);
                        NodeCallback semanticsTrigger = NodeSetters.onAttach;
                        ComposeUpdates.runCallback(composer, semanticsTrigger);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdates.set(setModifier, composer, modifierWithKey);
                        UiModifier innerModifier = SizeModifiers.size(companion, 44);
                        LayoutPolicy density = BoxLayoutSpec.create(Alignments.boxContent, false);
                        // The key hash is read again for each node, because the composer's
                        // position has moved since the outer row was started.
                        long hash1 = composer.keyHash;
                        int key1 = (int) (hash1 ^ hash1 >>> 32);
                        LocalMap compositionContext1 = composer.localMap();
                        UiModifier innerModifierWithKey = ComposedModifiers.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdates.set(setMeasurePolicy, composer, density);
                        ComposeUpdates.set(setDensity, composer, compositionContext1);
                        NodeKeys.applyKeyAndAttach(key1, composer, setHash, composer, semanticsTrigger);
                        ComposeUpdates.set(setModifier, composer, innerModifierWithKey);
                        ContentType typeInfo = ContentType.LIVE;
                        String label = null;
                        // The badge is passed only for LIVE channels. Every other type passes
                        // null.
                        LicenseScreens.badge(contentType == typeInfo ? BadgeKind.LIVE : null, null, LiveColors.live, composer, 384, 2);
                        CoverArtKt.show(channel.logo, ModifierHelpers.INSTANCE.matchParent(companion), DefaultParams.scale, null, composer, 384, 8);
                        // Closes the box node, so the spacer and column become siblings of the box
                        // inside the row.
                        composer.end(true);
                        ModifierBuilders.spacer(composer, SizeModifiers.width(companion, 14));
                        UiModifier fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        ColumnPolicy columnPolicy = BoxLayout.create(Arrangements.spaced(3), Alignments.columnHorizontal, composer, 6);
                        long hash2 = composer.keyHash;
                        int key2 = (int) (hash2 ^ hash2 >>> 32);
                        LocalMap compositionContext2 = composer.localMap();
                        UiModifier fillModifierWithKey = ComposedModifiers.materialize(composer, fillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdates.set(setDensity, composer, compositionContext2);
                        NodeKeys.applyKeyAndAttach(key2, composer, setHash, composer, semanticsTrigger);
                        ComposeUpdates.set(setModifier, composer, fillModifierWithKey);
                        // Each branch opens a group with its own key, and the end(false) below
                        // closes whichever one was opened. This keeps the group nesting balanced
                        // on both paths.
                        if (flag) {
                            composer.startGroup(883519672);
                            WatchedControls.show(channel.watchInfo(), composer, 0);
                        } else {
                            composer.startGroup(1604698114);
                        }
                        composer.end(false);
                        StyledText.show(channel.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                        // STREAM is treated like a missing type, so it contributes no display
                        // name. In that case, and when the type is null, the label stays null.
                        if (contentType == ContentType.STREAM) {
                            contentType = null;
                        }
                        if (contentType != null) {
                            label = contentType.displayName();
                        }
                        String group = channel.group;
                        // An empty group name is replaced by a localized fallback text, so the
                        // second line always has a group part.
                        if (group.length() == 0) {
                            Object[] args = new Object[0];
                            group = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a3a1dc0365db, "Ohne Kategorie", args);
                        }
                        String joined = CollectionUtils.joinToString(ByteWiper.asList(new String[]{label, group}), " · ", null, null, null, 62);
                        TextSpec textStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.LOCAL)).style;
                        StyledText.show(joined, null, ((ColorSet) composer.consume(LocalColors.LOCAL)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        // Closes the column first, then the row. These must mirror the two
                        // startNode calls still open.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MagnifierFactory factory = (MagnifierFactory) target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    MagnifierOverlay.show(factory, flag, composer, ComposeUpdates.changedFlags(1));
                    return unit;
                }
            default:
                return unit;
        }
    }
}
