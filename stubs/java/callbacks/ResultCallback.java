// Stand-in for the payment SDK's merged completion listener (not served by any registry). Kind 13
// answers a payment-data-changed callback: the PaymentDataRequestUpdate goes back as a
// CallbackOutput of type 2.
package callbacks;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.callback.OnCompleteListener;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;

import walletcallback.ResponseCallback;

public final class ResultCallback implements OnCompleteListener<Object> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void complete(Object result) {
        ResponseCallback responseCallback = (ResponseCallback) target;
        CallbackOutput output = new CallbackOutput(responseCallback.callbackType);
        output.o = 0;
        output.p = SafeParcelableSerializer.serializeToBytes((PaymentDataRequestUpdate) result);
        responseCallback.deliver(output);
    }
}
