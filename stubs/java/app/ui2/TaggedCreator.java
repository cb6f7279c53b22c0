// Stand-in for the payment SDK's merged Parcelable.Creator of app.ui2.Args (tag 0) and
// ConstantParcelable (tag 1) (not served by any registry): it reads back what their writeToParcel
// writes.
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import paymentsheet.PaymentSheetAppearance;

public final class TaggedCreator implements Parcelable.Creator {
    public final int tag;

    public TaggedCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (tag == 0) {
            return new Args(source.readString(), PaymentSheetAppearance.CREATOR.createFromParcel(source));
        }
        source.readInt();
        return ConstantParcelable.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return tag == 0 ? new Args[size] : new ConstantParcelable[size];
    }
}
