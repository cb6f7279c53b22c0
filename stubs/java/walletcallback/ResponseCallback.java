// Stand-in for Google Pay's reply channel of the payment-data callbacks service (not served by
// any registry): sends one CallbackOutput back to the client's messenger.
package walletcallback;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.wallet.callback.CallbackOutput;

import messaging.CallbackMessageHandler;

public final class ResponseCallback {
    public final Messenger replyTo;
    public final int callbackType;

    public ResponseCallback(Messenger replyTo, int callbackType) {
        this.replyTo = replyTo;
        this.callbackType = callbackType;
    }

    public void deliver(CallbackOutput output) {
        Message message = Message.obtain();
        Bundle data = new Bundle();
        data.putParcelable(CallbackMessageHandler.KEY_OUTPUT, output);
        message.setData(data);
        try {
            replyTo.send(message);
        } catch (RemoteException e) {
            // The client went away; nobody is left to answer.
        }
    }
}
