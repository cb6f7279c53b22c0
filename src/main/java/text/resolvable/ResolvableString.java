/*
 * Parcelable text whose final string is produced against an Android context.
 */
package text.resolvable;

import android.content.Context;
import android.os.Parcelable;

public interface ResolvableString extends Parcelable {

    String resolve(Context context);
}
