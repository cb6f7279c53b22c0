/*
 * Stores a navigator, a route, a modifier, a placement, five callbacks, change flags and a switch
 * id in shared fields, and renders with them when invoked. The three switch ids, 0 to 2, run the
 * same code. Each takes the composer from the first argument and casts the second to Integer
 * without using its value. It then calls Assert.catalogSource with the nine stored values, the
 * composer and updated flags, and returns Unit. Any throwable is passed through sneakyThrow.
 */
package app.catalog3;

// Pending pieces of CatalogTableParser (partial entry: the class, the parsing constructor and the
// parse branch, the login API's live and movie tables, are in), moved here unchanged; reasons in
// pending/P3.tsv.

import app.navigation.CatalogRoute;
import app.navigation.Navigator;
import runtime.ChangedFlags;
import runtime.Composer;
import screens.Assert;
import ui.Modifier;
import ui.Placement;
import kotlin.jvm.functions.Function1;

final class CatalogTableParserPending {
    /**
     * In the rendering branches the fields hold, in order, the navigator, the route, the modifier,
     * the placement and five callbacks.
     */
    public CatalogTableParser(Navigator navigator, CatalogRoute route, Modifier modifier, Placement placement,
            Function1 first, Function1 second, Function1 third, Function1 fourth, Function1 fifth, int flags,
            int switchId) {
        // switchId only picks the invoke branch; the other fields keep names from other uses, so
        // they don't say what they hold here.
        this.switchId = switchId;
        this.catalogState = navigator;
        this.sourceReader = route;
        this.rowState = modifier;
        this.tableState = placement;
        this.categoryMap = first;
        this.seriesName = second;
        this.language = third;
        this.categories = fourth;
        this.sink = fifth;
        // Flags are stored as given; invoke sets their low bit before passing them through
        // ChangedFlags.update.
        this.flags = flags;
    }

    public final Object invoke(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.switchId) {
                case 0:
                    {
                        // A null or non-Integer second argument throws at the cast below.
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        // Each field is cast back to the constructor parameter it came from, in
                        // the same order, so a field holding another type throws
                        // ClassCastException here.
                        Assert.catalogSource((Navigator) this.catalogState, (CatalogRoute) this.sourceReader,
                                (Modifier) this.rowState, (Placement) this.tableState, (Function1) this.categoryMap,
                                (Function1) this.seriesName, (Function1) this.language, (Function1) this.categories,
                                (Function1) this.sink, composer, ChangedFlags.update(this.flags | 1));
                        return unit;
                    }
                case 1:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        Assert.catalogSource((Navigator) this.catalogState, (CatalogRoute) this.sourceReader,
                                (Modifier) this.rowState, (Placement) this.tableState, (Function1) this.categoryMap,
                                (Function1) this.seriesName, (Function1) this.language, (Function1) this.categories,
                                (Function1) this.sink, composer, ChangedFlags.update(this.flags | 1));
                        return unit;
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        ((Integer) second).getClass();
                        Assert.catalogSource((Navigator) this.catalogState, (CatalogRoute) this.sourceReader,
                                (Modifier) this.rowState, (Placement) this.tableState, (Function1) this.categoryMap,
                                (Function1) this.seriesName, (Function1) this.language, (Function1) this.categories,
                                (Function1) this.sink, composer, ChangedFlags.update(this.flags | 1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including those casts, goes to sneakyThrow, and what it returns is
            // thrown.
            throw sneakyThrow(thrown);
        }
    }
}
