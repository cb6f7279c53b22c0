// Stand-in for the payment SDK's merged parcel creator (not served by any registry). Kind 28
// reads attestation Args (API configuration, product usage); kind 29 the Failed attestation result.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.attestation.Args;
import app.attestation.Failed;

import com.stripe.android.core.ApiConfiguration;

import java.util.LinkedHashSet;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 28) {
            ApiConfiguration.State configuration = parcel.readParcelable(ApiConfiguration.State.class.getClassLoader());
            int size = parcel.readInt();
            LinkedHashSet<String> usage = new LinkedHashSet<>();
            for (int i = 0; i < size; i++) {
                usage.add(parcel.readString());
            }
            return new Args(configuration, usage);
        }
        parcel.readInt();
        return Failed.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new Args[size] : new Failed[size];
    }
}
