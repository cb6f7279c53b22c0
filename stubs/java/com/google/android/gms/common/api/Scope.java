// Stand-in for Google Play services' Scope (play-services-basement, a library the build does not have): only
// what app.ui.MultiTypeParcelCreator reads. Its CREATOR reads nothing: no such parcel is ever made here.
package com.google.android.gms.common.api;

public class Scope implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<Scope> CREATOR = new android.os.Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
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
