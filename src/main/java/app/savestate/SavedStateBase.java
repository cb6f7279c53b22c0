package app.savestate;

import android.os.Parcel;
import android.os.Parcelable;


public abstract class SavedStateBase implements Parcelable {

    /**
     * A state that holds no data. It is read back in place of a missing superclass state.
     */
    public static final SavedStateBase EMPTY_STATE =
            new SavedStateBase() {
                // No implementation
            };

    public static final Parcelable.Creator<SavedStateBase> CREATOR = new Parcelable.ClassLoaderCreator<SavedStateBase>() {
        @Override
        public SavedStateBase createFromParcel(Parcel in, ClassLoader loader) {
            // Only EMPTY_STATE is ever written through this base class, as a null superstate.
            Parcelable superState = in.readParcelable(loader);
            if (superState != null) {
                throw new IllegalStateException("superState must be null");
            }
            return EMPTY_STATE;
        }

        @Override
        public SavedStateBase createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public SavedStateBase[] newArray(int size) {
            return new SavedStateBase[size];
        }
    };

    public final Parcelable superState;

    /**
     * Constructor for abstract base class. Any derived implementations should call this constructor
     * passing through the saved state of their superclass.
     *
     * @param superState saved state of the superclass; must not be null. {@link #EMPTY_STATE} is
     *     kept as null.
     */
    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is kept as null so writeToParcel writes null instead of the marker object.
        // Reading turns that null back into EMPTY_STATE.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    // Used by EMPTY_STATE
    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        // Read the superstate.
        Parcelable superState = source.readParcelable(loader);
        // After reading, superState is never null. A missing superclass state comes back as
        // EMPTY_STATE, the reverse of the constructor's mapping.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
