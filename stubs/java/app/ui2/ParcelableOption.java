// Stand-in for the payment SDK's parcelable option type (not served by any registry), under the name
// the decompiled code gives it: only its type is used.
package app.ui2;

import android.os.Parcelable;

public interface ParcelableOption extends Parcelable {
}
