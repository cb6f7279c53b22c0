/*
 * Holds the twelve arguments of one catalog content call so the call can be replayed later. invoke
 * takes a Composer, forwards every stored value plus that composer to Assert.catalogContent, and
 * returns Unit.
 */
package app.catalog3;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import runtime.ChangedFlags;
import runtime.Composer;

import screens.Assert;

import ui.Modifier;
import ui.Placement;

public final class CatalogContentWrapper implements Function2 {
    public final Navigator catalogState;
    public final String catalogName;
    public final Modifier listState;
    public final Placement scrollState;
    public final Function1 onItemClick;
    public final Function1 onLoadClick;
    public final Function1 onBackClick;
    public final Function1 onRetryClick;
    public final Function1 onSearchChange;
    public final Function1 onSortChange;
    public final int flags;
    public final int mode;

    public CatalogContentWrapper(Navigator catalogState, String catalogName, Modifier listState, Placement scrollState,
            Function1 onItemClick, Function1 onLoadClick, Function1 onBackClick, Function1 onRetryClick,
            Function1 onSearchChange, Function1 onSortChange, int flags, int mode) {
        this.catalogState = catalogState;
        this.catalogName = catalogName;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onLoadClick = onLoadClick;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onSearchChange = onSearchChange;
        this.onSortChange = onSortChange;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changed).getClass();
        // Sets bit 1 of the stored flags before ChangedFlags.update, so update never sees them
        // with that bit clear; for example, stored flags 4 give update(5), while mode is forwarded
        // as is.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Assert.catalogContent(this.catalogState, this.catalogName, this.listState, this.scrollState, this.onItemClick,
                this.onLoadClick, this.onBackClick, this.onRetryClick, this.onSearchChange, this.onSortChange, composer,
                updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
