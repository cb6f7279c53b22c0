// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the result app.completion.CallbackMapper kind 4 builds from a successful outcome.
package app.actions;

public final class Result2 {
    public final Object index;
    public final Object label;
    public final Object count;

    public Result2(Object index, Object label, Object count) {
        this.index = index;
        this.label = label;
        this.count = count;
    }
}
