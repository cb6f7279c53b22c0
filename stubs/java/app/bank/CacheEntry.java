// Stand-in for a payment-SDK row value (not served by any registry; the name is the one the decompiled
// code gives it in app.bank): the content app.ui8.DispatchLambda case 14 shows.
package app.bank;

public final class CacheEntry {
    public final Object content;

    public CacheEntry(Object content) {
        this.content = content;
    }
}
