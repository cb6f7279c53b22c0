// Stand-in for a financial-connections session spec (three texts) (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

import android.os.Parcelable;
import app.attestation.ParcelCreator;

public final class ConnectionSpec {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String a;
    public final String b;
    public final String c;

    public ConnectionSpec(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
