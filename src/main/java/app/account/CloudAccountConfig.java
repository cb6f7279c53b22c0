/*
 * Runs account cloud calls: requestCloud suspends the caller, builds a request from its three
 * strings and JSON body, and runs it on the IO dispatcher through withContext. classId affects
 * only toString.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

public final class CloudAccountConfig implements CloudAccountGateway {
    /**
     * Shared instance with classId 0, so its toString is Object's default.
     */
    public static final CloudAccountConfig DEFAULT = new CloudAccountConfig(0);
    public final int classId;

    public CloudAccountConfig(int i) {
        this.classId = i;
    }

    @Override
    public final Object requestCloud(String str, String str2, String str3, JSONObject jSONObject, Continuation continuationImpl) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SupabaseRequest(str, str2, str3, jSONObject, null, 0), continuationImpl);
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 1:
                // classId 1 prints a fixed text and shows no field values.
                return "CloudAccountConfig(redacted)";
            default:
                return super.toString();
        }
    }

    /**
     * Sets classId 2 without keeping the client, so toString takes the default branch.
     */
    public CloudAccountConfig(SupabaseAccountClient supabaseAccountClient) {
        this.classId = 2;
    }
}
