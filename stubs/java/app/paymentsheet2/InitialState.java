// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's initial state value (ComponentFactory case 8).
package app.paymentsheet2;

public final class InitialState {
    public static final InitialState instance = new InitialState();
}
