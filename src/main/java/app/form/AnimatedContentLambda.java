/*
 * Runs one of three composable bodies, chosen by caseIndex, over three values captured at
 * construction. Case 0 draws a full-width Divider around a ChannelProgrammes lambda only while
 * WindowSizeClass.isShown accepts the animated state. Case 1 renders a navigation destination by
 * placing SeriesScreenContent inside ScreenContainer. Any other index switches between two
 * captured composable lambdas on a Boolean. The casts in invoke decide what each captured value
 * must be in each case, and a mismatch fails with ClassCastException when invoked.
 */
package app.form;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ModifierBuilders;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.accounts.BankAccountItem;
import app.nav.ScreenContainer;
import app.series.ui.Divider;
import app.series.ui.SeriesScreenContent;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda implements Function4 {
    /**
     * 0 and 1 select their own branches; every other value, negative ones included, runs the
     * default Boolean branch.
     */
    public final int caseIndex;
    public final Function onValueChange;
    public final Function primaryContent;
    /**
     * Case 0 needs a Function0 here, case 1 a Function1, and the default branch a BankAccountItem,
     * which must be non-null whenever that branch receives false.
     */
    public final Object stateValue;

    public AnimatedContentLambda(Function action, Function action2, Object action3, int i) {
        this.caseIndex = i;
        this.onValueChange = action;
        this.primaryContent = action2;
        this.stateValue = action3;
    }

    // Each case is the body of a separate composable lambda.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                AnimatedState animatedState = (AnimatedState) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(animatedState, "animatedState");
                // Both branches open one replace group, so the single endReplaceGroup below always
                // has a group to close. Their keys differ, so the divider's slots are replaced
                // rather than reused when isShown flips.
                if (WindowSizeClass.isShown(animatedState)) {
                    composer.startReplaceGroup(1641603254);
                    float f = 4;
                    // f (4) is used twice: as the second padding value and as a later Divider.show
                    // argument. The inner lambda is remembered under a fixed key and bound to
                    // animatedState and the three captured functions.
                    Divider.show(ModifierBuilders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), null, 0L, null, f, ComposableLambdaKt.rememberComposableLambda(-1668027090, true, new ChannelProgrammes(animatedState, (Function1) this.onValueChange, (Function0) this.primaryContent, (Function0) this.stateValue), composer, 54), composer, 1769478, 30);
                } else {
                    composer.startReplaceGroup(1638898070);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds SeriesScreenContent from the three captured values cast to Function1,
                // with selector 12. It is remembered under a fixed key before being handed to
                // ScreenContainer.
                ScreenContainer.show(1.0f, ComposableLambdaKt.rememberComposableLambda(1952721389, true, new SeriesScreenContent((Function1) this.onValueChange, (Function1) this.primaryContent, (Function1) this.stateValue, 12), composer2, 54), composer2, 54);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$AnimatedContent");
                if (booleanValue) {
                    composer3.startReplaceGroup(-998063082);
                    ((ComposableLambdaImpl) this.onValueChange).invoke(composer3, 0);
                } else {
                    composer3.startReplaceGroup(-998008057);
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.primaryContent;
                    // Throws NullPointerException when stateValue is null, so the false branch
                    // needs an account; the true branch never reads stateValue.
                    Intrinsics.checkNotNull((BankAccountItem) this.stateValue);
                    composableLambda.invoke((BankAccountItem) this.stateValue, composer3, 0);
                }
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
