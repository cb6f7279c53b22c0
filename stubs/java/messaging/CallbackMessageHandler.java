// Stand-in for Google Pay's handler inside the payment-data callbacks service (not served by any
// registry). A bound client sends a Message whose data holds a CallbackInput under KEY_INPUT and
// whose replyTo is where the CallbackOutput goes (under KEY_OUTPUT). The callback runs on the
// service's executor; a callback that throws is answered with status 1 and the error message.
package messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.stripe.android.googlepaylauncher.callback.StripeGooglePayPaymentDataCallbacksService;

import walletcallback.ResponseCallback;

public final class CallbackMessageHandler extends Handler {
    public static final String KEY_INPUT = "callbackInput";
    public static final String KEY_OUTPUT = "callbackOutput";

    private final StripeGooglePayPaymentDataCallbacksService service;

    public CallbackMessageHandler(StripeGooglePayPaymentDataCallbacksService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        Bundle data = message.getData();
        data.setClassLoader(CallbackInput.class.getClassLoader());
        CallbackInput input = data.getParcelable(KEY_INPUT);
        if (input == null || message.replyTo == null) {
            return;
        }
        ResponseCallback callback = new ResponseCallback(message.replyTo, input.n);
        service.executor.execute(() -> {
            try {
                service.handleCallback(input, callback);
            } catch (Throwable e) {
                CallbackOutput output = new CallbackOutput(input.n);
                output.o = 1;
                output.q = e.getMessage();
                callback.deliver(output);
            }
        });
    }
}
