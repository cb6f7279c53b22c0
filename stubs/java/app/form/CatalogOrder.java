// Stand-in for a payment-SDK enum (not served by any registry), under the name the tree gives it: only
// the valueOf that app.form.ParcelCreator calls; it has no constants, so every name is refused.
package app.form;

public enum CatalogOrder {
}
