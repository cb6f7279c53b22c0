// Stand-in for a payment-SDK view's saved state (not served by any registry): the constructor and the field app.ui.MultiTypeParcelCreator 0 reads; it reads nothing itself.
package app.ui;

import android.os.Parcel;

public class CloudApi {
    public int savedValue;

    public CloudApi(Parcel parcel) {
    }
}
