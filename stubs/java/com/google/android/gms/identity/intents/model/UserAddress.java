// Stand-in for a Google Pay parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package com.google.android.gms.identity.intents.model;

public class UserAddress implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<UserAddress> CREATOR = new android.os.Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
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
