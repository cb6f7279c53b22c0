// Stand-in for a financial-connections account detail (three texts and an optional institution) (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

import android.os.Parcelable;
import app.attestation.ParcelCreator;

public final class ConnectionDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final String a;
    public final String b;
    public final String c;
    public final ConnectionInfo info;

    public ConnectionDetails(String a, String b, String c, ConnectionInfo info) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.info = info;
    }
}
