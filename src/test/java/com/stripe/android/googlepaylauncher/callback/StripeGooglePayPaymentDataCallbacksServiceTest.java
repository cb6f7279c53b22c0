/*
 * Exercises the wallet's payment-data callback service through its binder. send() creates a fresh
 * service and wraps its binder in a Messenger. It posts one message with a CallbackInput under
 * KEY_INPUT and a reply Messenger bound to the main looper. It then drains the main looper and the
 * service's executor and returns the first CallbackOutput the service answered, or null. The tests
 * expect type 2 with intermediate payment data to get an error update with reason OTHER_ERROR,
 * type 1 to get no reply, and types 0 and 7 to be refused with their messages.
 */
package com.stripe.android.googlepaylauncher.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;

import messaging.CallbackMessageHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A bound client sends the wallet's callback messages and reads the service's answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StripeGooglePayPaymentDataCallbacksServiceTest {

    /**
     * Each call builds its own service, because the executor is shut down at the end of the call
     * and cannot take further work.
     */
    private CallbackOutput send(int type, byte[] request) throws Exception {
        StripeGooglePayPaymentDataCallbacksService service = Robolectric.buildService(StripeGooglePayPaymentDataCallbacksService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        List<CallbackOutput> replies = new ArrayList<>();
        // Replies reach this handler only when the main looper is idled, which send does after the
        // executor has finished.
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                Bundle data = message.getData();
                // Without the CallbackOutput class loader, getParcelable cannot rebuild the Play
                // services parcelable from the received bundle.
                data.setClassLoader(CallbackOutput.class.getClassLoader());
                replies.add(data.getParcelable(CallbackMessageHandler.KEY_OUTPUT));
            }
        });
        CallbackInput input = new CallbackInput();
        input.n = type;
        input.o = request;
        Message message = Message.obtain();
        Bundle data = new Bundle();
        data.putParcelable(CallbackMessageHandler.KEY_INPUT, input);
        message.setData(data);
        // replyTo routes the service's answer to the client handler above.
        message.replyTo = client;
        messenger.send(message);
        // The handler hands the callback to the service's executor; once that has run dry, every
        // reply there will be is on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Shutting down and then waiting lets the already queued callback finish. The wait is
        // bounded at 5 seconds, and awaitTermination returns false rather than throwing if that
        // time runs out.
        service.executor.shutdown();
        service.executor.awaitTermination(5, TimeUnit.SECONDS);
        // This second idle delivers any reply the executor posted while it ran.
        shadowOf(Looper.getMainLooper()).idle();
        // A null result means no reply was sent, which the type 1 test relies on.
        return replies.isEmpty() ? null : replies.get(0);
    }

    @Test
    public void paymentDataChangedIsAnsweredWithAnErrorUpdate() throws Exception {
        // The request is an IntermediatePaymentData with empty JSON "{}", serialized to the bytes
        // the callback reads.
        byte[] request = SafeParcelableSerializer.serializeToBytes(new IntermediatePaymentData("{}", new Bundle()));
        CallbackOutput output = send(2, request);
        assertNotNull(output);
        assertEquals(0, output.o);
        // The update is rebuilt from the output's bytes with its own CREATOR, and its JSON carries
        // an "error" object.
        PaymentDataRequestUpdate update = SafeParcelableSerializer.deserializeFromBytes(output.p, PaymentDataRequestUpdate.CREATOR);
        JSONObject error = new JSONObject(update.toJson()).getJSONObject("error");
        assertEquals("OTHER_ERROR", error.getString("reason"));
        assertEquals("An internal error occurred.", error.getString("message"));
    }

    // Type 1 (payment authorised) reads the payment data and, as the first commit has it, sends nothing back.
    @Test
    public void paymentAuthorizedIsReadAndNotAnswered() throws Exception {
        // A minimal PaymentData, holding only the JSON apiVersion 2, is enough for type 1 to be
        // read.
        byte[] request = SafeParcelableSerializer.serializeToBytes(new PaymentData("{\"apiVersion\":2}"));
        assertNull(send(1, request));
    }

    @Test
    public void unsetAndUnknownTypesAreRefused() throws Exception {
        // Both refusals do reply, so send returns an output here whose text is the refusal
        // message.
        assertEquals("Callback Types must be set", send(0, null).q);
        assertEquals("Unknown Callback Types", send(7, null).q);
    }
}
