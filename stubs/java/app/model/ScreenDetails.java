// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a saved payment method's details; app.combine.SwitchLambda case 18 reads its description (none).
package app.model;

public class ScreenDetails {
    public String description;
}
