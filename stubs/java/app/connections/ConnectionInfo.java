// Stand-in for a financial-connections institution record (six texts) (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

import android.os.Parcelable;
import app.attestation.ParcelCreator;

public final class ConnectionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public ConnectionInfo(String a, String b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
