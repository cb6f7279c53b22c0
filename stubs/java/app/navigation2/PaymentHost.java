// Stand-in for the payment SDK's pop-up-to behaviour of a navigation intent (not served by any
// registry; the name is the one the decompiled code gives it): app.navigation2.NavigateTo keeps
// one. Nothing reads a member of it.
package app.navigation2;

public final class PaymentHost {
}
