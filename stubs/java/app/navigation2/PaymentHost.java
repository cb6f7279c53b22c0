// Stand-in for the payment SDK's pop-up-to behaviour of a navigation intent (not served by any
// registry; the name is the one the decompiled code gives it): app.navigation2.NavigateTo keeps
// one; NONE is the one behaviour app.next.ui.ComposeLambda 26 accepts (pop up to the current route).
package app.navigation2;

public final class PaymentHost {
    public static final PaymentHost NONE = new PaymentHost();
}
