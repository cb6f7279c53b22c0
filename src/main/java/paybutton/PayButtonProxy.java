/*
 * Client-side binder proxy that asks a remote service to create a pay button. createButton
 * marshals a callback stub and the button options, runs transaction 1 and turns the returned
 * binder into a ButtonHandle. The remote binder and interface descriptor are held by ProxyBase.
 */
package paybutton;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;

import com.google.android.gms.wallet.button.ButtonOptions;

import handles.ButtonHandle;
import handles.ButtonHandleStub;

import ipc.ProxyBase;

public final class PayButtonProxy extends ProxyBase {
    public final ButtonHandle createButton(ButtonHandleStub buttonHandleStub, ButtonOptions buttonOptions) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        ParcelHelper.writeInterface(data, buttonHandleStub);
        ParcelHelper.writeParcelable(data, buttonOptions);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call. readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled before the exception is rethrown. The request
            // parcel is recycled in finally on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The handle must be read from the reply before the reply is recycled on the next line.
        ButtonHandle handle = ButtonHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public PayButtonProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
