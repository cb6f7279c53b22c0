// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's flow mode, which app.factories.ComponentFactory case 8 picks the first screens by.
package app.mode;

public interface ParcelableState {
}
