// Stand-in for the payment SDK's billing details (not served by any registry), under the name the
// decompiled code gives it in app.model: only what app.attestation.ParcelCreator and
// app.ui2.EditCardPayload call or read (its type).
package app.model;

public class BillingDetails {
    // What app.ui2.CardFormViewModel prefills the billing form with.
    public Address address;
    public String email;
    public String name;
    public String phone;
}
