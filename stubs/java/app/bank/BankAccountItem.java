// Stand-in for a payment-SDK bank account row (not served by any registry; the name is the one the
// decompiled code gives it): only its type (app.ui8.DispatchLambda case 13 reads the ChallengeDispatcher
// kind of it).
package app.bank;

public class BankAccountItem {
}
