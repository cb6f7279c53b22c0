// Stand-in for the payment SDK's confirmation definition (not served by any registry): deserialize
// turns the stored option, parameters and intent type plus a launcher's result into a handled
// result. No implementation is in the app.
package flows;

import android.os.Parcelable;

public interface ResultDeserializer {
    HandledResult deserialize(Object option, Object parameters, Object type, Parcelable result);
}
