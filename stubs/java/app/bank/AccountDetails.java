// Stand-in for the payment SDK's bank account details (not served by any registry): only the type of
// the field app.lorronex.ThirdCallContinuation keeps across a createAccount suspension.
package app.bank;

public class AccountDetails {
}
