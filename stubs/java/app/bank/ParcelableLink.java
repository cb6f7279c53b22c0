// Stand-in for a payment-SDK Link screen value (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui8.DispatchLambda case 11 hands on.
package app.bank;

public final class ParcelableLink {
}
