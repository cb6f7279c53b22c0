// Stand-in for a payment-SDK bank account (not served by any registry; the name is the one the decompiled code gives
// it): its id, which app.ui4.ActionHandler kinds 22 and 24-26 read.
package models;

public class BankAccount {
    public String getId() {
        return "";
    }
}
