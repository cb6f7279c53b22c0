package app.series.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.StateSetter;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import handlers.ContextStateAction;
import app.ui4.HomeShelfState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import java.util.ArrayList;
import java.util.List;
import app.next.ui.KeySubmitHandler;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import screens.ActionInvoker;
import app.next.ui.NextScreensKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One class holds several composable bodies, and variant selects which one runs. The meaning of
 * first..fourth depends on variant, and each constructor's slot assignment must match the casts in
 * its case. flag is that body's boolean argument.
 */
public final class ComposableLambdaWrapper implements Function2 {
    // selects which lambda body runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ComposableLambdaWrapper(int variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A slot still holding this marker has never been written, so each remembered object below
        // is created on first composition and reused after that.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 2:
                {
                    HomeShelfState homeShelfState = (HomeShelfState) this.first;
                    HomeState homeState = (HomeState) this.second;
                    Function1 function1 = (Function1) this.third;
                    Function1 function12 = (Function1) this.fourth;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when bits 0–1 are binary 10. For example 2
                    // or 6 give false and 3 gives true. When shouldExecute refuses, skipToGroupEnd
                    // keeps the earlier output of this group.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        NextScreensKt.NextListContent(homeShelfState.channels, homeState, function1, function12, this.flag, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0: case 1: case 3: case 4: case 5: case 6: case 7: case 8: default:
                throw new UnsupportedOperationException("not in the build yet: ComposableLambdaWrapper variant " + this.variant + " (ComposableLambdaWrapperPending: see pending/P7.tsv)");
        }
    }


    /**
     * Variant 6 slots: first action, second title, third subtitle, fourth checked.
     */
    public ComposableLambdaWrapper(String title, String subtitle, Boolean checked, boolean z, Function0 action, int i) {
        this.variant = 6;
        this.second = title;
        this.third = subtitle;
        this.fourth = checked;
        this.flag = z;
        this.first = action;
    }

    /**
     * Variant 5 slots: first action, second title, third and fourth the other two actions.
     */
    public ComposableLambdaWrapper(String title, boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.variant = 5;
        this.second = title;
        this.flag = z;
        this.first = action;
        this.third = action2;
        this.fourth = action3;
    }

    /**
     * Variant 3 slots: first languages, second context, third selected state, fourth selected tag.
     */
    public ComposableLambdaWrapper(List languages, Context context, boolean z, MutableState selectedState, String selectedTag) {
        this.variant = 3;
        this.first = languages;
        this.second = context;
        this.flag = z;
        this.third = selectedState;
        this.fourth = selectedTag;
    }



    /**
     * Variant 8 slots: first action, second modifier, third and fourth the two strings, in that
     * argument order.
     */
    public ComposableLambdaWrapper(boolean z, String str, String str2, Modifier modifier, Function0 action, int i) {
        this.variant = 8;
        this.flag = z;
        this.third = str;
        this.fourth = str2;
        this.second = modifier;
        this.first = action;
    }

    /**
     * Variant 4 slots: fourth content, first to third the three slot lambdas.
     */
    public ComposableLambdaWrapper(boolean z, ComposableLambdaImpl content, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot) {
        this.variant = 4;
        this.flag = z;
        this.fourth = content;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
    }
}
