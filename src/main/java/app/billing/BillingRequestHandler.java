/*
 * Singleton gateway that runs each cloud request as a SupabaseRequest block on the IO dispatcher.
 */
package app.billing;

import app.account.CloudAccountGateway;

import app.account.SupabaseRequest;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRequestHandler implements CloudAccountGateway {
    public static final BillingRequestHandler INSTANCE = new BillingRequestHandler();

    @Override
    public Object requestCloud(String first, String second, String third, JSONObject jSONObject, Continuation continuationImpl) {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // withContext suspends the caller until the block finishes on the IO dispatcher, then
        // hands back the block's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new SupabaseRequest(first, second, third, jSONObject, null, 1), continuationImpl);
    }
}
