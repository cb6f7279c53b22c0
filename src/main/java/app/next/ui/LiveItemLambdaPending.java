package app.next.ui;

// Pending piece of LiveItemLambda (partial entry s12: the class, its constructors and kind 0, the
// import-languages page's save, are in LiveItemLambda.java): kind 1, pointed at canonical names since h6 s18
// (compile-checked with the string live_options_title present); it waits only for that string in res/values
// (reason in pending/P7.tsv). To bring it in: move this default branch into LiveItemLambda.invoke in place of
// its throw, with these imports.
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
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
                        Modifier modifier2 = SizeModifiers.heightIn(modifier, 88, 0.0f, 2);
                        String label;
                        // Without an options action, no string is resolved and the click label
                        // stays null.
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
                        Modifier border = BorderModifiers.combinedClickable(modifier2, enabled, null, role, label,
                                onOptionsClick, null, onClick);
                        // Tags are the prefix plus the channel id, so the id is read here and a
                        // null channel throws.
                        Modifier tagged = TestTagKt.testTag(border, "play-" + channel.getDisplayLabel());
                        float spacing = 12;
                        Modifier rowModifier = AlphaKt.alpha(ModifierBuilders.padding(tagged, spacing),
                                enabled ? 1.0F : 0.55F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignment.Companion.getCenterVertically(), composer2, 54);
                        long key = composer2.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int as high half XOR low half; for example,
                        // 0x0000000100000002 gives 3.
                        int i2 = (int) (key ^ key >>> 32);
                        CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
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
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer2, modifier3);
                        Shape shape = MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getMedium();
                        long logoBackground = LiveColors.surface;
                        BorderStroke stroke = BorderModifiers.BorderStroke(1, LiveColors.border);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier logoModifier = SizeModifiers.height(SizeModifiers.size(modifierCompanion, 80), 64);
                        Surfaces.Surface(TestTagKt.testTag(logoModifier, "live-logo-" + channel.getDisplayLabel()), shape,
                                logoBackground, 0L, 0.0F, 0.0F, stroke,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-362768419, true, new ChannelLogoContent(channel, logo, 0),
                                        composer2, 54),
                                composer2, 14156160, 56);
                        // A weight must be positive; the constant 1.0 always passes this check.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3),
                                Alignment.Companion.getStart(), composer2, 6);
                        long key2 = composer2.getCompositeKeyHashCode();
                        // Same fold of the context key as for the row node.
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
                        // Compact rows allow two title lines; other rows allow three.
                        int titleLines = this.compact ? 2 : 3;
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Texts.text(title, TestTagKt.testTag(titleModifier, "live-title-" + channel.getDisplayLabel()), titleColor,
                                0L, null, null, 0L, null, 0L, 2, true, titleLines, 0, titleStyle, composer2, 384, 3456,
                                102392);
                        composer2.startReplaceGroup(1360127542);
                        String category = channel.group;
                        // An empty category falls back to a string resource. The category is read
                        // directly, so a null value throws.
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
                        // These two calls close the text column and then the row node, in the
                        // reverse of the order they were opened.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
