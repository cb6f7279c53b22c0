// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the card-brand filter of the sheet configuration (ComponentFactory case 8).
package app.selection;

public class BrandFilter {
}
