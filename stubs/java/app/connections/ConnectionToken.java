// Stand-in for a financial-connections token with its time (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

import android.os.Parcelable;
import app.attestation.ParcelCreator;

public final class ConnectionToken {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final long time;
    public final String value;

    public ConnectionToken(long time, String value) {
        this.time = time;
        this.value = value;
    }
}
