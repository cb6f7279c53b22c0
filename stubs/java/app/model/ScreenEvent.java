// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a saved payment method (ComponentFactory case 8): typeInfo, its type; details, whose description
// app.combine.SwitchLambda case 18 gives its icon (none).
package app.model;

public class ScreenEvent {
    public TypeInfo typeInfo;
    public ScreenDetails details;
}
