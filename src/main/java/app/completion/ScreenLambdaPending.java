package app.completion;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import app.confirmation.PaymentFlowUtils;
import app.next.ui.NextScreensKt;
import app.completion.PaymentScreens;
import app.source.ExpandableSection;
import app.typography.ThemeProvider;
import app.ui2.TextBox;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;
import app.ui4.ScreenComposablesKt;
import app.ui4.WatchedControls;
import app.ui5.NavAnimations;
import app.ui5.NavGraph;
import app.ui5.NavHostSetup;
import app.series.ui.a1_2;
import app.series.ui.b1_2;
import app.series.ui.h2_2;
import app.series.ui.p0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.Arrangement;
import app.compose.a2_2;
import app.compose.v1_2;
import app.compose.w1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Pending pieces of ScreenLambda (partial entry: the class is in with kind 17, the web payment
// dialog's close button, kinds 7, 13, 14 and 15, the player's more-dialog close, countdown play,
// display-menu close and track-page close, and the three-argument constructor); the rest,
// unchanged, waits here (see pending/P7.tsv).
/**
 * Renders one of several screen pieces chosen by kind, all sharing one Function0. obj must be a
 * Composer, and branches that read obj2 need a non-null Integer there or the unboxing throws.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;

    public final Function0 action;

    /**
     * kind picks the branch in invoke, and any value outside 0 to 21 falls to the default branch.
     */
    public ScreenLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Light backgrounds get a dark tint, dark backgrounds a light one
                    long borderColor = ThemeProvider.isLight(ThemeProvider.current(composer).palette.background())
                            ? Color.b(0.07F, 14, Color.b)
                            : Color.b(0.07F, 14, Color.f);
                    x1.i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
                    h0.d_2 horizontalArrangement = Arrangement.d;
                    Modifier modifier = h0.c_2.B(h0.c_2.u(h0.c_2.r(a2_2.e(a0.w_2.f(Modifier.Companion, borderColor, e2.a0_2.b), 1.0F))), 0.0F,
                            8, 1);
                    w1_2 measurePolicy = v1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composer.getCompositeKeyHashCode() into an int by XOR of its halves. For
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.I(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Function0 onClick = action;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new DeferredValueLambda is built only when composer.changed(onClick) is true or
                    // composer.getInserting() returns Composer.Companion.getEmpty(). Otherwise the object from composer.getInserting() is passed
                    // on unchanged.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredValueLambda(onClick, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ExpandableSection.Section((Function0) remembered, composer, 0);
                    // This pairs with the composer.h0 above, and the section call sits between
                    // them so it is emitted inside the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
