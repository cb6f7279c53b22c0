// Stand-in for the payment SDK's model base interface (not served by any registry): a model the
// SDK hands between screens as a Parcelable. It adds nothing to Parcelable.
package app.model;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
