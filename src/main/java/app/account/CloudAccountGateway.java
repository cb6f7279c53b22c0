/*
 * Suspending cloud call contract: three strings and a JSON body.
 */
package app.account;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface CloudAccountGateway {
    Object requestCloud(String str, String str2, String str3, JSONObject jSONObject, Continuation continuationImpl);
}
