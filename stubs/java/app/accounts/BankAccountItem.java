// Stand-in for the payment SDK's saved bank account item (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 24).
package app.accounts;

public final class BankAccountItem {
}
