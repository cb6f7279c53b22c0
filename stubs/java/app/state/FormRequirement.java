// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a payment method's form requirement (ComponentFactory case 8 compares with none).
package app.state;

public final class FormRequirement {
    public static final FormRequirement none = new FormRequirement();
}
