package app.holder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.View;

import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;


import kotlin.jvm.functions.Function1;

import actions.ActionRunnable;
import back.BackHandlers;
import app.ui3.IconButton;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import focus.FocusModifiers;
import app.store.FontWeight;
import app.dispatch.BorderModifiers;
import foundation.NodeUpdaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.GraphicsLayers;
import input.KeyModifiers;
import app.compose.Arrangement;
import app.compose.Arrangement2;
import app.compose.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import layout.SpacedArrangement;
import app.compose.WeightModifier;
import links.ParcelableAccountLink;
import app.catalog4.Channel;
import app.series.ui.BasicTextField;
import app.series.ui.TextProvider;
import model.LinkAccount;
import kotlinx.coroutines.CompletableDeferred;
import navigation.NavigationRoutes;
import navigation.NavigationScreens;
import app.next.ui.GraphicsLayerEffect;
import app.next.ui.KeySubmitHandler;
import app.next.ui.LoadingFlagTask;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNode;
import platform.ContextKeys;
import platform.KeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.ScrollState;
import semantics.SemanticsModifiers;
import sheets.SheetState;
import sheetui.SheetScreens;
import state.StateFactories;
import app.ui.compose2.ActionRow;
import diagnostics.MultiLambda;
import androidx.compose.ui.text.TextStyle;
import app.typography.ThemeProvider;
import tv.ComposeLayouts;
import app.ui4.HomeState;
import app.ui4.PlayerIcons;
import app.ui4.SenderOptionsSemantics;
import app.ui4.StateUpdateAction;
import ui.Alignment;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import util.Preconditions;
import app.ui2.ScreenContentLambda2;
import app.catalog2.TaskDispatcher;

/**
 * Pending pieces of PaymentScreenLambda (partial entry): the case bodies and constructors whose
 * classes are not in the build yet, moved here unchanged. Each moves back into
 * PaymentScreenLambda when its classes are in (reasons per piece in pending/P7.tsv).
 */
final class PaymentScreenLambdaPending {
    public PaymentScreenLambda(HomeState homeState, ComposableLambdaImpl composableSlot, Function0 action, boolean flag, int mask,
            int caseId) {
        this.caseId = caseId;
        this.state = homeState;
        this.extra = composableSlot;
        this.composable = action;
        this.flag = flag;
    }

    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 10: {
                Function0 action = (Function0) this.composable;
                String title = (String) this.state;
                String subtitle = (String) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // This case builds a row by hand: a weighted text column followed by a clickable
                // "change" label.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AlignmentVertical alignmentVertical = Alignment.Top;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(8);
                    Modifier.Companion modifierCompanion = Modifier.Companion.Default;
                    // The row gets padding 16 on all sides, with children spaced 8 apart and
                    // aligned to the top.
                    Modifier padding = ModifierBuilders.padding(modifierCompanion, 16);
                    MeasurePolicy rowPolicy = Arrangement2.rowMeasurePolicy(spacedBy, alignmentVertical, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // The 64-bit compound key is folded to an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on later recompositions. The
                    // updaters that follow then only write the values that changed.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, currentCompositionLocalScope);
                    Integer valueOf = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, valueOf, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.initNode;
                    ComposeUpdater.updaterInit(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true makes the column take all width the label
                    // does not need. The label then keeps its natural width at the row's end.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.Start, Alignment.Start,
                            composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
                    NodeUpdaters.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    BasicTextField.text(title, null, TextProvider.colors(composer).primaryText(), 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                    BasicTextField.text(subtitle, null, ThemeProvider.colors(composer).secondaryText, 0L, null, null,
                            0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                    // This closes the column node. The second end(true) below closes the row.
                    composer.endNode();
                    String stringResource = StringResources_androidKt.stringResource(R.string.stripe_change, composer, 0);
                    long accent = TextProvider.colors(composer).accent();
                    TextStyle textStyle = TextProvider.typography(composer).labelStyle;
                    FontWeight fontWeight = FontWeight.Medium;
                    // The label is clickable only while the flag is true, and a click runs the
                    // action.
                    BasicTextField.text(stringResource,
                            BorderModifiers.clickable(modifierCompanion, this.flag, null, null, action, 14), accent,
                            0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        return Unit.INSTANCE;
}
