/*
 * Keeps one shared predicate built at class load from a0.t1_2(11), and isVisibleAt, which returns
 * provider.a().b(j), or false when provider or a() is null.
 */
package app.ui.compose;

public abstract class ItemVisibility {
    public static final j1.c0_2 visibilityPredicate;

    static {
        a0.t1_2 factory = new a0.t1_2(11);
        visibilityPredicate = new j1.c0_2(factory);
    }

    public static final boolean isVisibleAt(VisibilityProvider provider, long j) {
        if (provider != null) {
            v.a0_2 animationSpec = provider.a();
            if (animationSpec != null) {
                return animationSpec.b(j);
            }
        }
        return false;
    }
}
