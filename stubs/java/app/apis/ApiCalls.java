// Stand-in for the payment SDK's API call helper (not served by any registry; the name is the one the
// decompiled code gives it): call, to which app.ui.compose.LambdaAdapter 6 hands the API version with its
// three captures. It calls nothing and gives no result.
package app.apis;

import app.remote.RequestScope;
import app.requests.LaunchContext;
import app.responses.ResultCallback;

public final class ApiCalls {
    public static Object call(RequestScope scope, LaunchContext context, String apiVersion, ResultCallback callback) {
        return null;
    }
}
