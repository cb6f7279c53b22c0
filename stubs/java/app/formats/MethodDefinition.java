// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a supported payment method's definition (ComponentFactory case 8): displayName.
package app.formats;

public class MethodDefinition {
    public text.resolvable.ResolvableString displayName;
}
