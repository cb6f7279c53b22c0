/*
 * Bound service whose Messenger handler runs on the main looper; onBind hands out that messenger's
 * binder. handleCallback rejects an unset or unknown callback type. Type 1 deserializes the
 * request into PaymentData and returns. Type 2 deserializes IntermediatePaymentData and reports an
 * error code through a ResultCallback wrapping the response callback. Any throwable is rethrown
 * unchecked.
 */
package com.stripe.android.googlepaylauncher.callback;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.google.android.gms.wallet.PaymentData;

import callbacks.ResultCallback;

import com.google.android.gms.wallet.callback.CallbackInput;

import errors.ErrorCode;
import errors.Service2;

import googlepay.GooglePayJsonFactory;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import messaging.CallbackMessageHandler;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import places.client.StringResolver;

import registry.CallbackRegistry;

import reporting.ErrorReporter;
import reporting.GooglePayDependencies;

import com.google.android.gms.wallet.callback.IntermediatePaymentData;
import walletcallback.ResponseCallback;

public final class StripeGooglePayPaymentDataCallbacksService extends Service {
    /**
     * Stays null until initialize runs from onCreate.
     */
    public ExecutorService executor;
    /**
     * Created at construction and replaced in initialize, so onBind returns the messenger made
     * during onCreate.
     */
    public Messenger messenger = new Messenger(new CallbackMessageHandler(this, Looper.getMainLooper()));

    public final void initialize() {
        // Calls super.onCreate here because the overriding onCreate only delegates to this method.
        super.onCreate();
        this.messenger = new Messenger(new CallbackMessageHandler(this, Looper.getMainLooper()));
        // The unconfigurable wrapper stops callers from casting back to the pool to change its
        // settings.
        this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public final void handleCallback(CallbackInput callbackInput, ResponseCallback responseCallback) {
        try {
            int callbackType = callbackInput.n;
            byte[] serializedRequest = callbackInput.o;
            // A type of 0 is rejected before any dependency is created.
            if (callbackType == 0) {
                throw new IllegalStateException("Callback Types must be set");
            }
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Dependencies are built again from the application context on every call.
            GooglePayDependencies googlePayDependencies = new GooglePayDependencies(applicationContext);
            int type = callbackInput.n;
            SafeParcelable absent = null;
            if (type == 1) {
                Parcelable.Creator<PaymentData> creator = PaymentData.CREATOR;
                // Absent request bytes leave the value null instead of failing deserialization.
                PaymentData paymentData = (PaymentData) (serializedRequest != null ? (SafeParcelable) SafeParcelableSerializer.deserializeFromBytes(serializedRequest, creator) : absent);
                return;
            }
            if (type != 2) {
                throw new IllegalStateException("Unknown Callback Types");
            }
            Parcelable.Creator<IntermediatePaymentData> bundleCreator = IntermediatePaymentData.CREATOR;
            IntermediatePaymentData intermediatePaymentData = (IntermediatePaymentData) (serializedRequest != null ? (SafeParcelable) SafeParcelableSerializer.deserializeFromBytes(serializedRequest, bundleCreator) : absent);
            ResultCallback resultCallback = new ResultCallback(13, responseCallback);
            GooglePayJsonFactory googlePayJsonFactory = (GooglePayJsonFactory) googlePayDependencies.jsonFactory;
            Service2 errorReporter = (Service2) googlePayDependencies.errorReporter;
            StringResolver stringResolver = (StringResolver) googlePayDependencies.stringResolver;
            // Each resolved dependency must be non-null, or this throws before any report is made.
            Intrinsics.checkNotNullParameter(googlePayJsonFactory, "googlePayJsonFactory");
            Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
            Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
            LinkedHashMap entries = CallbackRegistry.entries;
            // Without request bytes the missing-request code is reported; otherwise the
            // missing-callback code is reported below.
            if (intermediatePaymentData == null) {
                ErrorReporter.report(ErrorCode.GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_REQUEST, null, resultCallback, googlePayJsonFactory, errorReporter, stringResolver, 6);
                return;
            }
            ErrorReporter.report(ErrorCode.GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_CALLBACK, null, resultCallback, googlePayJsonFactory, errorReporter, stringResolver, 6);
        } catch (Throwable e) {
            // rethrow throws the original throwable itself, so checked exceptions escape
            // undeclared; this outer throw is never reached.
            throw rethrow(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.messenger.getBinder();
    }

    @Override
    public void onCreate() {
        initialize();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
