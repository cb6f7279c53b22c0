/*
 * Common parcelable type implemented by StartingState and ShowingState.
 */
package app.ui5;

import android.os.Parcelable;

public interface NfcState extends Parcelable {}
