package app.billing;

import app.account.CloudAccountGateway;

import app.account.SupabaseRequest;

import org.json.JSONObject;

import async.Coroutines;

import async.Dispatchers;

import coroutines.ContinuationImpl;

import scheduling.IoScheduler;

import scheduling.SharedScheduler;

public final class BillingRequestHandler implements CloudAccountGateway {
    public static final BillingRequestHandler INSTANCE = new BillingRequestHandler();

    @Override
    public Object requestCloud(String first, String second, String third, JSONObject jSONObject, ContinuationImpl continuationImpl) {
        SharedScheduler scheduler = Dispatchers.DEFAULT;
        return Coroutines.withContext(IoScheduler.INSTANCE, new SupabaseRequest(first, second, third, jSONObject, null, 1), continuationImpl);
    }
}
