// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the saved-method flow mode (ComponentFactory case 8).
package app.mode;

public final class ParcelableEmpty implements ParcelableState {
}
