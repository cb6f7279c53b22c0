// Stand-in for a Google Pay parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package com.google.android.gms.maps.model;

public class LatLng implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<LatLng> CREATOR = new android.os.Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
