package app.ui2;

import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.account.AccountSnapshot;
import app.account.AccountState;
import app.next.ui.NextScreensKt;
import app.next.ui.NextSourceSetupFlow;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import de.caldebex.app.R;

import java.util.Locale;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches on caseIndex: cases 0 to 4, and default for any other value. first and second are
 * cast to different types per case, so callers must pass the pair that case expects or a
 * ClassCastException follows.
 */
public final class SectionContentLambda implements Function3 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Both constructors fill the same four fields and differ only in parameter order.
     */
    public SectionContentLambda(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object composerObject, Object changedObject) {
        // Every cached object below is rebuilt when a tracked input reports a change or when S()
        // yields this marker.
        Object emptyMarker = Composer.Companion.getEmpty();
        int intValue;
        switch (this.caseIndex) {
            case 0:
                // body waits in SectionContentLambdaPending.java: payment-SDK side panel (app.paymentsheet2.SidePanelState, AccountSource, x.f0_2) and material2 colours (d1.a1_2/b1_2), a0.w_2/h0.a2_2 aliases
                throw new IllegalStateException("SectionContentLambda case 0 is not in the build yet");
            case 1:
                // body waits in SectionContentLambdaPending.java: needs NextScreensKt.ComposableSlot12 (P7, missing member) and app.form.StateFlagAction (missing); g1.m_2 Button alias
                throw new IllegalStateException("SectionContentLambda case 1 is not in the build yet");
            case 2:
                // body waits in SectionContentLambdaPending.java: needs app.buttons.ButtonLabelLambda (missing), app.next.ui.NextSourceSetupFlow (P7), PaymentFlowUtils.buildStyledText (P5 outline: heightIn + testTag); g1.m_2 TextButton alias
                throw new IllegalStateException("SectionContentLambda case 2 is not in the build yet");
            case 3:
                // body waits in SectionContentLambdaPending.java: needs app.ui4.LicenseScreens.withTvFocus (P8), app.completion.CallbackAction (missing); g1.m0_2 FilterChip alias
                throw new IllegalStateException("SectionContentLambda case 3 is not in the build yet");
            case 4:
                // body waits in SectionContentLambdaPending.java: licence/trial texts: needs app.account.AccountState.privateDataHidden (P2, missing member: true while the licence is reconnecting)
                throw new IllegalStateException("SectionContentLambda case 4 is not in the build yet");
            default:
                // body waits in SectionContentLambdaPending.java: library-internal (foundation text-field scroll modifier over TextFieldScrollerPosition/ScrollableState internals: o0, e0, c1, nl, y2, u3), no app caller
                throw new IllegalStateException("SectionContentLambda default case is not in the build yet");
        }
    }

    public SectionContentLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
