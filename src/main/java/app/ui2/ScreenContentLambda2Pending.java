package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import app.catalog2.CatalogHandle;
import app.catalog2.TaskDispatcher;
import app.catalog4.ContentPolicy;
import app.catalog4.SortOrder;
import app.catalog4.SourceInfo;
import app.compose.autofill.AutofillSupport;
import app.confirmation.PaymentFlowUtils;
import app.form.DispatchFunction;
import app.form.FormValue;
import app.form.PlaybackCommand;
import app.form.WindowSizeClass;
import app.holder.HolderContent;
import app.locale.LocalizedStrings;
import app.nav.ConfirmRoute;
import app.nav.FormRoute;
import app.nav.NavButtons;
import app.nav.NavRoute;
import app.nav.RouteConstants;
import app.next.ui.GraphicsLayerEffect;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.next.ui.PlayerActionHandler;
import app.ui4.ActionHandler;
import app.ui4.ChannelListViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.PlayerIcons;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import androidx.compose.ui.focus.FocusRequester;
import com.stripe.android.model.LinkBrand;
import de.caldebex.app.R;
import dg.HtmlContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import nh.ActionConfig;
import nh.StatusInfo;
import kotlin.Unit;
import x.AnimatedScope;
import androidx.compose.ui.Modifier;
import zi.ContentState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Pieces of ScreenContentLambda2.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ScreenContentLambda2 once they are in;
 * the locals they read are the ones ScreenContentLambda2.invoke declares before its switch.
 */
final class ScreenContentLambda2Pending {
    void cases() {
        switch (variant) {
            // payment-SDK pieces (zi.ContentState, x.AnimatedScope, ej.x_2 theme helpers, h0.d1_2), material2 Text/typography (d1.u5_2, d1.p2_2), app.form.WindowSizeClass/NavigateLambda/FormValue (P6, pending)
            case 0:
                {
                    ContentState contentState = (ContentState) first;
                    FocusRequester animation = (FocusRequester) second;
                    State valueState = (State) third;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    Modifier.Companion paddingBase = Modifier.Companion;
                    Modifier columnModifier = PaddingKt.padding(ModifierBuilders.padding(paddingBase, 0.0F, 20, 0.0F, 0.0F, 13),
                            ej.x_2.g(ej.x_2.i(composer)));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long hash = composer.getCompositeKeyHashCode();
                    // This folds the 64-bit value into an int by XOR-ing its high and low 32-bit
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, materialized);
                    String title = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_confirm_your_cvc, composer, 0);
                    TextStyle titleStyle = d1.p2_2.d(composer).i;
                    d1.u5_2.b(title, null, ej.x_2.h(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    float horizontal = 0;
                    float vertical = 8;
                    WindowSizeClass.y(h0.c_2.q(h0.c_2.C(paddingBase, horizontal, vertical, horizontal, vertical),
                            h0.d1_2.Min), null, false, 0L, null,
                            ComposableLambdaKt.rememberComposableLambda(408385964, new NavigateLambda(contentState, flag, animation, 1),
                                    composer),
                            composer, 196614, 30);
                    FormValue value = (FormValue) valueState.getValue();
                    // Each branch has its own e0 key (-1542586332 or -1542586331), and each closes
                    // that key with its own q(false).
                    if (value == null) {
                        composer.startReplaceGroup(-1542586332);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1542586331);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        long rowHash = composer.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddingBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        WindowSizeClass.C(value, null, composer, 0);
                        // This q(true) closes the row opened by the h0() above. The following
                        // q(false) closes the e0 key.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // This q(true) closes the column opened by the first h0(). Without it the
                    // column and row calls would be unbalanced.
                    composer.endNode();
                    return unit;
                }
            // payment-SDK pieces (nh.StatusInfo, dg.HtmlContent, x.AnimatedScope), app.compose.autofill.AutofillSupport (P6, pending), app.holder.HolderContent (P7, missing)
            case 1:
                {
                    Function0 function0 = (Function0) first;
                    String str = (String) second;
                    StatusInfo statusInfo = (StatusInfo) third;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    HtmlContent htmlContent = (HtmlContent) function0.invoke();
                    // HTML content takes precedence over the status line. The status line is shown
                    // only when there is no HTML and str is non-null.
                    if (htmlContent != null) {
                        composer.startReplaceGroup(-511661642);
                        AutofillSupport.b(htmlContent, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        if (str != null) {
                            composer.startReplaceGroup(-511543687);
                            HolderContent.u(statusInfo, str, flag, composer, 0);
                        } else {
                            // When str is null an empty key is still opened, so the q(false) after
                            // the if always has a partner.
                            composer.startReplaceGroup(-527163254);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
