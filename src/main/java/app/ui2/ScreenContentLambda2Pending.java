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
