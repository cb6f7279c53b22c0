package app.nav;

import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Route body for the entry routes. Mode 0 renders through renderEntry and any other mode through
 * renderEntryAlt; NavActionContent uses the same mapping.
 */
public final class NavComposable implements el.f_2 {
    public final int mode;
    public final el.a_2 entryLookup;
    public final Function1 content;

    public NavComposable(el.a_2 entryLookup, Function1 content, int mode) {
        this.mode = mode;
        this.entryLookup = entryLookup;
        this.content = content;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        int mode = this.mode;
        x.p_2 animatedScope = (x.p_2) object;
        f8.j_2 backStackEntry = (f8.j_2) object2;
        j1.s_2 composer = (j1.s_2) object3;
        ((Integer) object4).intValue();
        fl.j_2.f(animatedScope, "$this$composable");
        fl.j_2.f(backStackEntry, "backStackEntry");
        switch (mode) {
            case 0: {
                ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.entryLookup, composer);
                Function1 content = this.content;
                // When resolveEntry returns null, content is called with emptyArgument() and
                // nothing is rendered for this entry.
                if (entry == null) {
                    content.invoke(NavHostSupport.emptyArgument());
                } else {
                    NavHostSupport.renderEntry(entry, content, composer, 0);
                }
                return qk.y_2.a;
            }
            default: {
                ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.entryLookup, composer);
                Function1 content = this.content;
                if (entry == null) {
                    content.invoke(NavHostSupport.emptyArgument());
                } else {
                    NavHostSupport.renderEntryAlt(entry, content, composer, 0);
                }
                return qk.y_2.a;
            }
        }
    }
}
