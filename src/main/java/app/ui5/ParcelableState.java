/*
 * Common Parcelable supertype for state values such as InitState and WaitingState; it adds no
 * members.
 */
package app.ui5;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {}
