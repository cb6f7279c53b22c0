// Stand-in for the payment SDK's embedded sheet arguments (not served by any registry): the
// session id, its status and the sheet's content.
package args;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelablePaymentState implements Parcelable {
    public final String id;
    public final SessionStatus status;
    public final Parcelable content;

    public ParcelablePaymentState(String id, SessionStatus status, Parcelable content) {
        this.id = id;
        this.status = status;
        this.content = content;
    }

    public static final Parcelable.Creator<ParcelablePaymentState> CREATOR = new Parcelable.Creator<ParcelablePaymentState>() {
        @Override
        public ParcelablePaymentState createFromParcel(Parcel parcel) {
            return new ParcelablePaymentState(parcel.readString(), SessionStatus.valueOf(parcel.readString()),
                    parcel.readParcelable(ParcelablePaymentState.class.getClassLoader()));
        }

        @Override
        public ParcelablePaymentState[] newArray(int size) {
            return new ParcelablePaymentState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(status.name());
        parcel.writeParcelable(content, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParcelablePaymentState)) {
            return false;
        }
        ParcelablePaymentState state = (ParcelablePaymentState) other;
        return Objects.equals(id, state.id) && status == state.status && Objects.equals(content, state.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, content);
    }
}
