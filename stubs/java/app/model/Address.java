// Stand-in for the payment SDK's address (not served by any registry), beside app.model.BillingDetails: the six
// parts app.ui2.CardFormViewModel prefills the billing form with.
package app.model;

public class Address {
    public String city;
    public String country;
    public String line1;
    public String line2;
    public String postalCode;
    public String state;
}
