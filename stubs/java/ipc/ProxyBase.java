// Stand-in for Google Play services' IPC proxy base (not served by any registry): it holds the
// remote binder and the interface descriptor a proxy such as paybutton.PayButtonProxy writes.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
