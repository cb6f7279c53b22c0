// Stand-in for a payment-SDK bank-account result (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui4.ActionHandler kind 18 hands on to app.dispatch.ResumableTask 18.
package models;

public class BankAccountInfo {
}
