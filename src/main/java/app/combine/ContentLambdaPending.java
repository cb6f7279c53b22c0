/*
 * Holds an invoke(first, second) that switches on the int field kind and reads the captured target
 * and the boolean flag. Fields are copied into locals once at entry. Kind 7 takes a color from a
 * palette and passes it, a radius and a seek value to ActionRow.drawCircle. Kinds 8 and 13 pass
 * flag, target and a composer with changed flags of 1 to LicenseUtils.showToggle or
 * MagnifierOverlay.show. Any other kind returns the unit value.
 */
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

import app.ui4.IconVariant;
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
    /**
     * Selects the branch of invoke. Any value other than 7, 8 or 13 makes invoke do nothing and
     * return the unit value.
     */
    public int kind;
    /**
     * Cast per kind: a ColorPalette for 7, a SuspendFunction2 for 8 and a MagnifierFactory for 13.
     * Any other type throws ClassCastException in that branch.
     */
    public Object target;
    /**
     * Passed to colorForState in kind 7 and as the first argument of the call in kinds 8 and 13.
     */
    public boolean flag;

    /**
     * Every branch returns the unit value. The arguments must have the types cast in the chosen
     * branch.
     */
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
                    // This packed seek value is passed as the circle's center.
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
