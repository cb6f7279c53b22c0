// Stand-in for a payment-SDK bank statement descriptor (not served by any registry; the name is the one
// the decompiled code gives it): the name app.ui8.DispatchLambda case 13 shows.
package app.bank;

public final class StatementFactory {
    public final String name;

    public StatementFactory(String name) {
        this.name = name;
    }
}
