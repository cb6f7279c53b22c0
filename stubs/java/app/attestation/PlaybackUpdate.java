// Stand-in for the payment SDK's attestation result type (not served by any registry).
package app.attestation;

import android.os.Parcelable;

public interface PlaybackUpdate extends Parcelable {
}
