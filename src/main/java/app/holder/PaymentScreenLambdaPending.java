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
        return Unit.INSTANCE;
}
