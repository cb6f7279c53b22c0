// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the form-only flow mode for one payment-method code (ComponentFactory case 8).
package app.mode;

public final class ParcelableResult implements ParcelableState {
    public final String code;

    public ParcelableResult(String code) {
        this.code = code;
    }
}
