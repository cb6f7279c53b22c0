// Stand-in for a payment-SDK bank account row with its statement (not served by any registry; the name is
// the one the decompiled code gives it in app.bank): the statement app.ui8.DispatchLambda case 13 names.
package app.bank;

public final class ChallengeDispatcher extends BankAccountItem {
    public final Content state = new Content();

    public static final class Content {
        public StatementFactory statement;
    }
}
