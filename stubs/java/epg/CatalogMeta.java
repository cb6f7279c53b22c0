// Stand-in for a payment-SDK selectable item (not served by any registry; the name is the one the
// decompiled code gives it): what app.bankaccount.collect.ActionDispatcher kind 18 selects.
package epg;

public final class CatalogMeta {
}
