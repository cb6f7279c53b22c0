// Stand-in for a payment-SDK screen state under the name the decompiled code gives it (not served by any registry):
// what app.resources.ComposeResources.render shows (app.combine.SwitchLambda case 12). Only its type is used.
package app.catalog3;

public class CatalogScreen {
}
