package app.nav;

import app.ui.compose2.Screen;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to renderScaffold using the arguments captured at construction, in the order they
 * are stored. The fields are positional: onPrev sits where PageContent passes its content
 * callback, and leading sits where PageContent passes the TaskRunner.
 */
public final class ScaffoldContent implements el.d_2 {
    public final f8.b0_2 navController;
    public final el.a_2 first;
    public final el.a_2 second;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function1 onReset;
    public final el.a_2 trailing;
    public final Screen themeState;
    public final el.a_2 leading;

    public ScaffoldContent(f8.b0_2 navController, el.a_2 first, el.a_2 second, Function1 onPrev, Function1 onNext, Function1 onSave, Function1 onCancel, Function1 onReset, el.a_2 trailing, Screen themeState, el.a_2 leading, int changed) {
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
    public final Object m(Object object, Object object2) {
        j1.s_2 composer = (j1.s_2) object;
        ((Integer) object2).getClass();
        int flags = j1.t_2.P(1);
        NavHostSupport.renderScaffold(this.navController, this.first, this.second, this.onPrev, this.onNext, this.onSave, this.onCancel, this.onReset, this.trailing, this.themeState, this.leading, composer, flags);
        return qk.y_2.a;
    }
}
