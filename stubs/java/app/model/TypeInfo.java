// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a payment method's type (ComponentFactory case 8): code.
package app.model;

public class TypeInfo {
    public String code;
}
