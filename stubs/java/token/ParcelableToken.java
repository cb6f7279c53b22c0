// Stand-in for a payment-SDK token record (id 16) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package token;

public final class ParcelableToken {
    public final String a;
    public final String b;
    public final String c;
    public final long time;

    public ParcelableToken(String a, String b, String c, long time) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.time = time;
    }
}
