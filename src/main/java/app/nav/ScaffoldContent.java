/*
 * Captures every scaffold argument. When invoked with a Composer, it forwards them in field order
 * to NavHostSupport.renderScaffold with flags from updateChangedFlags(1). It is a retained form of
 * the renderScaffold call that PageContent makes inline.
 */
package app.nav;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.Screen;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContent implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final Function0 first;
    public final Function0 second;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function1 onReset;
    public final Function0 trailing;
    public final Screen themeState;
    public final Function0 leading;

    /**
     * changed is accepted but not kept. The field order matches renderScaffold's parameter order,
     * so each argument is forwarded to the same position it came from.
     */
    public ScaffoldContent(androidx.navigation.NavHostController navController, Function0 first, Function0 second, Function1 onPrev, Function1 onNext, Function1 onSave, Function1 onCancel, Function1 onReset, Function0 trailing, Screen themeState, Function0 leading, int changed) {
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.trailing = trailing;
        this.themeState = themeState;
        this.leading = leading;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Compared with PageContent's call, first and second stand where body and footer go, and
        // leading takes the place of the remembered task runner.
        NavHostSupport.renderScaffold(this.navController, this.first, this.second, this.onPrev, this.onNext, this.onSave, this.onCancel, this.onReset, this.trailing, this.themeState, this.leading, composer, flags);
        return Unit.INSTANCE;
    }
}
