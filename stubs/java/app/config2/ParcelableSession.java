// Stand-in for the payment SDK's saved verification session (id 8) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads, and the phone number
// app.config2.VerificationBodyLambda shows.
package app.config2;

public final class ParcelableSession {
    public final VerificationStep step;
    public final String email;
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final int count;
    public final String value;
    public String phoneNumber;

    public ParcelableSession(VerificationStep step, String email, boolean a, boolean b, boolean c, boolean d, int count, String value) {
        this.step = step;
        this.email = email;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.count = count;
        this.value = value;
    }
}
