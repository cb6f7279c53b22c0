// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the form's card-brand filter holder that ComponentFactory case 8 builds (the first commit names it
// app.pool.CanvasState, a name the build gives the programme pane's state; a guess: it holds the filter).
package app.pool;

public final class BrandFilterState {
    public final app.selection.BrandFilter brandFilter;

    public BrandFilterState(app.selection.BrandFilter brandFilter) {
        this.brandFilter = brandFilter;
    }
}
