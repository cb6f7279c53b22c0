package app.ui5;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NfcStateParcelTest {
    /** The NFC scan keeps its coil state across a saved-state round trip through the shared ParcelCreator. */
    @Test
    public void coilScaleStateSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new NfcCoilScaleState(0.75f, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new NfcCoilScaleState(0.75f, true), NfcCoilScaleState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
