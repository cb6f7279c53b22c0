// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a saved payment method (ComponentFactory case 8): typeInfo, its type.
package app.model;

public class ScreenEvent {
    public TypeInfo typeInfo;
}
