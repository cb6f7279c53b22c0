// Stand-in for Google Pay's pay-button handle binder stub (not served by any registry): no remote
// button service is here, so asInterface answers only a handle living in this process.
package handles;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ButtonHandleStub extends Binder implements ButtonHandle {
    public static ButtonHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("handles.ButtonHandle");
        return local instanceof ButtonHandle ? (ButtonHandle) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
