// Stand-in for the payment SDK's discount amount of recurring details (not served by any
// registry): RecurringDetails only writes it to a parcel.
package app.dispatch2;

import android.os.Parcelable;

public interface AccountLinker extends Parcelable {
}
