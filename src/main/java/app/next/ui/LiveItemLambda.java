/*
 * Renders one of two Compose pieces from a single three-argument lambda class, chosen by kind.
 * Kind 0 draws a full-width save button for a selection of sources. Any other kind draws a
 * clickable channel row: a bordered logo surface followed by a weighted column with the channel
 * title and its group. The four Object fields are shared between the two constructors and cast
 * back in invoke according to kind. Each kind therefore has to be paired with the field types its
 * own constructor stored.
 */
package app.next.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.dispatch.BorderModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;
import app.ui4.ChannelLogoContent;
import app.ui4.LiveColors;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog4.Channel;
import app.catalog4.SourceInfo;
import app.compose.SizeModifiers;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemLambda implements Function3 {
    public final boolean enabled;
    /**
     * Holds the saved Set for kind 0, and the options callback (a Function0 that may be null) for
     * the row kind.
     */
    public final Object sources;
    /**
     * Holds a SourceInfo, which may be null, for kind 0, and the click callback for the row kind.
     */
    public final Object selectedSource;
    /**
     * Holds the Function1 that receives the save for kind 0, and the Channel being shown for the
     * row kind.
     */
    public final Object onSourceClick;
    /**
     * Holds a MutableState with the current Set selection for kind 0, and the logo String for the
     * row kind.
     */
    public final Object liveState;
    public final boolean compact;
    /**
     * 0 selects the save button. The row constructor sets 1, and invoke treats every non-zero
     * value as the row.
     */
    public final int kind;

    /**
     * Row constructor. The field names describe kind 0, so here sources holds onOptionsClick,
     * selectedSource holds onClick, onSourceClick holds the channel and liveState holds the logo.
     */
    public LiveItemLambda(Function0 onOptionsClick, boolean z, Function0 onClick, Channel channel,
        String logo, boolean z2) {
        this.kind = 1;
        this.sources = onOptionsClick;
        this.enabled = z;
        this.selectedSource = onClick;
        this.onSourceClick = channel;
        this.liveState = logo;
        this.compact = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Set sources = (Set) this.sources;
                    SourceInfo selectedSource = (SourceInfo) this.selectedSource;
                    Function1 onSourceClick = (Function1) this.onSourceClick;
                    MutableState liveState = (MutableState) this.liveState;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean z = false;
                    // Runs unless the flags say the inputs are unchanged. Flags 16 give (16 & 17)
                    // == 16 and allow a skip, while 17 has the force bit set and always runs.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Saving is possible once the selection differs from the stored one or the source is locked.
                        if (this.enabled && !((Collection) (Set) liveState.getValue()).isEmpty()
                                && (!Intrinsics.areEqual((Set) liveState.getValue(), sources)
                                        || selectedSource != null && selectedSource.locked)) {
                            // The button also requires enabled and a non-empty current selection.
                            // Example: enabled, current {a}, stored {a} and an unlocked source
                            // leave z false. Changing stored to {b}, or locking the source, sets z
                            // to true. An empty current selection keeps z false in every case.
                            z = true;
                        }
                        // Full width, at least 48 tall, wrapped in a focus group and tagged
                        // next-import-language-save for tests.
                        Modifier modifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(
                                SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48,
                                        0.0f, 2)), "next-import-language-save");
                        // The save action captures liveState and onSourceClick. It is rebuilt on
                        // first composition or when either of them changes, and reused otherwise.
                        boolean changed = composer.changed(onSourceClick) | composer.changed(liveState);
                        Object onSave = composer.rememberedValue();
                        if (changed || onSave == Composer.Companion.getEmpty()) {
                            onSave = new SetupContentLambda(0, liveState, onSourceClick);
                            composer.updateRememberedValue(onSave);
                        }
                        // z decides whether the button is enabled; the content lambda receives
                        // only compact.
                        ButtonKt.Button((Function0) onSave, modifier, z, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1363835028, true, new app.form.SetupContentLambda(2, this.compact), composer, 54),
                                composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    Function0 onOptionsClick = (Function0) this.sources;
                    Function0 onClick = (Function0) this.selectedSource;
                    Channel channel = (Channel) this.onSourceClick;
                    String logo = (String) this.liveState;
                    Modifier modifier = (Modifier) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller left the modifier's change bits (mask 6) empty, they are
                    // computed here: 4 if the modifier differs from the last pass, 2 if it is the
                    // same.
                    if ((6 & intValue) == 0) {
                        intValue |= composer2.changed(modifier) ? 4 : 2;
                    }
                    // Skippable only when flags & 19 equals 18, meaning the modifier is unchanged
                    // (2), bit 16 is set and the force bit is clear. Example: flags 20 give 16, so
                    // the body runs; flags 18 may skip.
                    if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // The row is at least 88 tall.
                        Modifier modifier2 = SizeModifiers.heightIn(modifier, 88, 0.0f, 2);
                        String label;
                        // With no options callback there is no label. The separate replace groups
                        // keep the slots of the string lookup apart between the two branches.
                        if (onOptionsClick == null) {
                            composer2.startReplaceGroup(-277044671);
                            composer2.endReplaceGroup();
                            label = null;
                        } else {
                            composer2.startReplaceGroup(960894759);
                            label = StringResources_androidKt.stringResource(R.string.live_options_title, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        Role role = BorderModifiers.Role(0);
                        boolean enabled = this.enabled;
                        // Click handling receives enabled, the role, the label and both callbacks.
                        // The label is null exactly when onOptionsClick is null.
                        Modifier border = BorderModifiers.combinedClickable(modifier2, enabled, null, role, label,
                                onOptionsClick, null, onClick);
                        // Test tags built from channel.getDisplayLabel() tie together the row,
                        // logo, title and category for UI tests. channel must be non-null here,
                        // since a method is called on it.
                        Modifier tagged = TestTagKt.testTag(border, "play-" + channel.getDisplayLabel());
                        float spacing = 12;
                        // Padding of 12 inside the clickable area. A disabled row is drawn at 0.55
                        // opacity instead of 1.
                        Modifier rowModifier = AlphaKt.alpha(ModifierBuilders.padding(tagged, spacing),
                                enabled ? 1.0F : 0.55F);
                        // The logo and the text column are separated by the same 12 used for
                        // padding, and are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignment.Companion.getCenterVertically(), composer2, 54);
                        long key = composer2.getCompositeKeyHashCode();
                        int i2 = (int) (key ^ key >>> 32);
                        CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        Function0 address = ComposeUiNode.Companion.getConstructor();
                        // Row node hosting the logo and the text column.
                        composer2.startNode();
                        // Creates the row node on first composition and reuses it otherwise; the
                        // policy, locals, key hash and modifier are then set on it.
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
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer2, modifier3);
                        // The logo surface uses the theme's medium shape, LiveColors.surface and a
                        // 1-wide LiveColors.border stroke.
                        Shape shape = MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getMedium();
                        long logoBackground = LiveColors.surface;
                        BorderStroke stroke = BorderModifiers.BorderStroke(1, LiveColors.border);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier logoModifier = SizeModifiers.height(SizeModifiers.size(modifierCompanion, 80), 64);
                        // The logo content is a ChannelLogoContent built from channel and logo,
                        // remembered under a fixed key so the instance survives recomposition.
                        Surfaces.Surface(TestTagKt.testTag(logoModifier, "live-logo-" + channel.getDisplayLabel()), shape,
                                logoBackground, 0L, 0.0F, 0.0F, stroke,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-362768419, true, new ChannelLogoContent(channel, logo, 0),
                                        composer2, 54),
                                composer2, 14156160, 56);
                        // Mirrors the weight check. The weight 1.0 is positive, so this never
                        // throws.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the column take all the row width
                        // left after the logo and spacing.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Title and category are stacked with 3 between them, aligned to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3),
                                Alignment.Companion.getStart(), composer2, 6);
                        long key2 = composer2.getCompositeKeyHashCode();
                        int i3 = (int) (key2 ^ key2 >>> 32);
                        CompositionLocalMap context2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, weight);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(address);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer2, columnPolicy);
                        ComposeUpdater.set(setLocals, composer2, context2);
                        ComposeUpdater.setKeyHash(composer2, i3, setKeyHash);
                        ComposeUpdater.set(setModifier, composer2, modifier5);
                        String title = channel.title;
                        ProvidableCompositionLocal textStyleKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer2.consume(textStyleKey)).getTitleMedium();
                        long titleColor = LiveColors.primaryText;
                        // The title wraps to 2 lines when compact and to 3 otherwise.
                        int titleLines = this.compact ? 2 : 3;
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Texts.text(title, TestTagKt.testTag(titleModifier, "live-title-" + channel.getDisplayLabel()), titleColor,
                                0L, null, null, 0L, null, 0L, 2, true, titleLines, 0, titleStyle, composer2, 384, 3456,
                                102392);
                        composer2.startReplaceGroup(1360127542);
                        String category = channel.group;
                        // An empty group falls back to a string resource. A non-empty group is
                        // shown as it is, on one line.
                        String c2 = category.length() == 0
                                ? StringResources_androidKt.stringResource(R.string.ui_a3a1dc0365db, composer2, 0)
                                : category;
                        composer2.endReplaceGroup();
                        TextStyle bodyStyle = ((Typography) composer2.consume(textStyleKey)).getBodySmall();
                        long categoryColor = LiveColors.secondaryText;
                        Modifier categoryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Texts.text(c2, TestTagKt.testTag(categoryModifier, "live-category-" + channel.getDisplayLabel()),
                                categoryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer2, 384,
                                24960, 110584);
                        // Closes the column first and then the row, in reverse of the order they
                        // were opened.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        // Skip path: the previous row output is kept.
                        composer2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Save-button constructor (kind 0). stateHolder must hold a Set, since invoke reads
     * liveState.getValue() as one.
     */
    public LiveItemLambda(boolean z, Set set, SourceInfo selectedSource, Function1 onSourceClick,
        MutableState stateHolder, boolean z2) {
        this.kind = 0;
        this.enabled = z;
        this.sources = set;
        this.selectedSource = selectedSource;
        this.onSourceClick = onSourceClick;
        this.liveState = stateHolder;
        this.compact = z2;
    }
}
