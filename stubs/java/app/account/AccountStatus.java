// Stand-in for the payment SDK's customer account status (not served by any registry), under the name
// the decompiled code gives it in app.account: only its type is used.
package app.account;

public class AccountStatus {
}
