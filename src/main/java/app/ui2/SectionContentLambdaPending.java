/*
 * Builds a Modifier from the two shared fields and the composer argument, all inside one replace
 * group. It first derives a direction flag from the layout direction and orientation. It then
 * remembers three objects in slot order: a lambda keyed on the position, a state object made once,
 * and a wrapper keyed on both. The result of e0.b2_2.l is returned as the case's value.
 */
package app.ui2;

import androidx.compose.material3.ChipKt;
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
import app.buttons.ButtonLabelLambda;
import app.completion.CallbackAction;
import app.confirmation.PaymentFlowUtils;
import app.form.StateFlagAction;
import app.next.ui.NextScreensKt;
import app.next.ui.NextSourceSetupFlow;
import app.paymentsheet2.SidePanelState;
import app.ui4.LicenseScreens;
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
 * The piece of SectionContentLambda.invoke that stays out of the build (reason in pending/P6.tsv; case 0,
 * the payment SDK's side panel, is in). Each case moves back unchanged into the switch of SectionContentLambda once they are in;
 * the locals they read are the ones SectionContentLambda.invoke declares before its switch.
 */
final class SectionContentLambdaPending {
    void cases() {
        // Every caseIndex reaches the default branch, the only case left in this switch.
        switch (this.caseIndex) {
            // library-internal (foundation text-field scroll modifier over TextFieldScrollerPosition/ScrollableState internals: o0, e0, c1, nl, y2, u3), no app caller
            default:
                // Scroll modifier driven by the scroller position's orientation and maximum.
                o0.c2_2 imageZoomState = (o0.c2_2) this.first;
                j1.h1_2 orientationLock = imageZoomState.f;
                MutableInteractionSource zoomControl = (MutableInteractionSource) this.second;
                // The Modifier arrives in the local named animatedContentScope; the returned
                // modifier is built from Modifier.Companion instead, so this value is not used
                // below.
                Modifier modifier = (Modifier) animatedContentScope;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The replace group opened here must be closed by endReplaceGroup before the
                // return, or the composer's group stack stays unbalanced.
                composer6.startReplaceGroup(-2137546592);
                boolean isRtl = composer6.consume(y2.m1_2.n) == u3.m_2.Rtl;
                // Vertical orientation always gives true; horizontal gives true only in
                // left-to-right layout. For example, horizontal with Rtl gives false || false,
                // which is false.
                boolean reverseDirection = (e0.m1_2) orientationLock.getValue() == e0.m1_2.Vertical || !isRtl;
                // The cached lambda is rebuilt only when imageZoomState differs from the last
                // composition or the slot holds emptyMarker.
                boolean shouldRefreshViewId2 = composer6.changed(imageZoomState);
                Object retry = composer6.rememberedValue();
                if (shouldRefreshViewId2 || retry == emptyMarker) {
                    retry = new nl.r_2(3, imageZoomState);
                    composer6.updateRememberedValue(retry);
                }
                // This call's result is what the scrollable state below captures, rather than the
                // raw lambda.
                MutableState rememberUpdatedState = ComposeUpdater.K((Function1) retry, composer6);
                Object destroyReusedView = composer6.rememberedValue();
                // This slot has no key, so the object is made on the first composition and kept on
                // every later one.
                if (destroyReusedView == emptyMarker) {
                    e0.m_2 scrollableState = new e0.m_2(new c1.j0_2(rememberUpdatedState, 1));
                    composer6.updateRememberedValue(scrollableState);
                    destroyReusedView = scrollableState;
                }
                // The remembered slots are read in a fixed order on each pass, so adding or
                // reordering remember calls shifts which cached value each read gets.
                e0.j2_2 onDuration = (e0.j2_2) destroyReusedView;
                boolean dataSource = composer6.changed(onDuration);
                boolean taskFrameworkStep = composer6.changed(imageZoomState);
                Object width = composer6.rememberedValue();
                // The wrapper is rebuilt if either input changed, so it never pairs a stale
                // scrollable state with a new position.
                if (dataSource || taskFrameworkStep || width == emptyMarker) {
                    width = new o0.b2_2(onDuration, imageZoomState);
                    composer6.updateRememberedValue(width);
                }
                o0.b2_2 wrappedState = (o0.b2_2) width;
                e0.m1_2 orientationValue = (e0.m1_2) orientationLock.getValue();
                // Scrolling is on only when flag is set and imageZoomState.b.r0() is not zero;
                // with 0.0F the modifier is built disabled.
                boolean scrollEnabled = this.flag && imageZoomState.b.r0() != 0.0F;
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier scrollModifier = e0.b2_2.l(modifierCompanion2, wrappedState, orientationValue, scrollEnabled, reverseDirection, zoomControl);
                // The group ends before returning, so the returned modifier is handed back outside
                // it.
                composer6.endReplaceGroup();
                return scrollModifier;
        }
    }
}
