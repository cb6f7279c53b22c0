// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the Link account's settings (ComponentFactory case 8 hands them to SheetMetadata.linkBrand).
package app.linkmodel;

public class LinkSettings {
}
