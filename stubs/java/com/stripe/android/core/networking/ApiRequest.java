// Stand-in for the payment SDK's API request (not served by any registry): only its options,
// n the publishable key and o the connected account id, which travel in parcels.
package com.stripe.android.core.networking;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiRequest {
    private ApiRequest() {
    }

    public static final class Options implements Parcelable {
        public final String n;
        public final String o;

        public Options(String apiKey, String stripeAccount) {
            this.n = apiKey;
            this.o = stripeAccount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(n);
            dest.writeString(o);
        }

        public static final Creator<Options> CREATOR = new Creator<Options>() {
            @Override
            public Options createFromParcel(Parcel source) {
                return new Options(source.readString(), source.readString());
            }

            @Override
            public Options[] newArray(int size) {
                return new Options[size];
            }
        };
    }
}
