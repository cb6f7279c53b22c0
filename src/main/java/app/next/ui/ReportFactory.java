/*
 * Builds a StreamLoader bound to the given ImportTracker. Kind 0 uses the owner's importer and
 * true; any other kind uses the owner's resolver and false, wrapped in a new LoaderHolder.
 */
package app.next.ui;

import app.catalog5.ImportTracker;
import app.catalog5.StreamLoader;
import app.util.LoaderHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFactory implements Function1 {
    public final int kind;
    public final AppViewModelFactory2 owner;

    public ReportFactory(AppViewModelFactory2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportTracker stats = (ImportTracker) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(stats, "input");
                // Callers cast the result to the type they expect, so a kind that returns the
                // other type fails with a ClassCastException.
                return new StreamLoader(stats, this.owner.importer, true);
            default:
                Intrinsics.checkNotNullParameter(stats, "input");
                LoaderHolder holder = new LoaderHolder();
                holder.loader = new StreamLoader(stats, this.owner.resolver, false);
                return holder;
        }
    }
}
