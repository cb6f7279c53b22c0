// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the Link account holder (ComponentFactory case 8): accountState, never set.
package app.lorronex;

public class LinkAccountHolder {
    public final app.flow.Dispatcher accountState = new app.flow.Dispatcher();
}
