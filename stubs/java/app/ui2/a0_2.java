// Stand-in for the payment SDK's card edit configuration under its R8 name (not served by any registry): what
// app.ui2.CardFormViewModel reads: the brand filter a, whether the brand choice can change (b) and whether the
// expiry date and the address can (c). Nothing in the tree creates one.
package app.ui2;

public final class a0_2 {
    public payments.CardBrandFilter a;
    public boolean b;
    public boolean c;
}
