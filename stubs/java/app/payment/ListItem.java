// Stand-in for a payment-SDK list item (not served by any registry): CREATOR, which app.ui.MultiTypeParcelCreator 27 reads each item with; it reads nothing.
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class ListItem {
    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel source) {
            return new ListItem();
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };
}
