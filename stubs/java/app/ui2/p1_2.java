// Stand-in for the payment SDK's name collection place under its R8 name (not served by any registry): the three
// values app.ui2.CardFormViewModel picks from.
package app.ui2;

public enum p1_2 {
    OutsideBillingDetailsForm, InBillingDetailsForm, Disabled
}
