// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 7 reads.
package payment;

public final class HolderState {
    public Object id;
    public Object channel;
    public Object plan;
    public Object items;
    public Object product;
}
