// Stand-in for a payment-SDK function reference on its sheet engine (not served by any registry; the R8-merged
// reference class the decompiled code names): only the (engine, kind) constructor app.series.ui.DeferredAction's
// default builds with kind 1. It keeps nothing.
package app.holder;

public class HolderRef {
    public HolderRef(app.engine.Engine engine, int kind) {
    }
}
