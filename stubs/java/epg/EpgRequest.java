// Stand-in for a payment-SDK selection model (not served by any registry; the name is the one the
// decompiled code gives it): the select and the lazy coordinator app.bankaccount.collect.ActionDispatcher
// kinds 18 and 19 use. Nothing creates one.
package epg;

public final class EpgRequest {
    public kotlin.Lazy coordinator;

    public void select(CatalogMeta item) {
    }
}
