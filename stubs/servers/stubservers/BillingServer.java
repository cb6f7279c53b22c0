// Stand-in for the billing function (/functions/v1/caldebex-billing/vN/...). Nobody ever pays
// here: "me" reports no billing, a checkout or payment start records the attempt it is given and
// hands back a page address on this server, and every verification of an attempt answers that the
// payment is still pending. The deletion status reports no request.
package stubservers;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BillingServer extends RecordingServer {
    private static final Pattern ROUTE = Pattern.compile("/functions/v1/caldebex-billing/v[0-9]+(/.*)");
    private static final Pattern ATTEMPT = Pattern.compile("\"attemptId\"\\s*:\\s*\"([0-9a-f-]{36})\"");

    /** Attempt ids the app started, in order. */
    public final Set<String> attempts = Collections.synchronizedSet(new LinkedHashSet<>());

    public BillingServer() throws IOException {
    }

    @Override
    protected Reply answer(Request request) {
        Matcher route = ROUTE.matcher(request.path);
        if (!route.matches()) {
            return Reply.json(404, "{\"error\":{\"code\":\"NOT_FOUND\"}}");
        }
        String path = route.group(1);
        Matcher attempt = ATTEMPT.matcher(request.bodyText());
        String attemptId = attempt.find() ? attempt.group(1) : null;
        switch (path) {
            case "/me":
                return Reply.json(200, "{\"billing\":{\"source\":\"none\",\"status\":\"none\",\"nextPaymentAt\":null,"
                        + "\"cancelAtPeriodEnd\":false,\"providers\":[]}}");
            case "/account/deletion-status":
                return Reply.json(200, "{\"status\":\"none\"}");
            case "/stripe/checkout":
            case "/stripe/web/start":
            case "/stripe/portal":
                if (attemptId != null) {
                    attempts.add(attemptId);
                }
                return Reply.json(200, "{\"url\":\"" + baseUrl() + "/pay/" + (attemptId == null ? "portal" : attemptId) + "\"}");
            case "/play/verify":
            case "/stripe/native/verify":
                return Reply.json(200, "{\"status\":\"pending\"}");
            default:
                return Reply.json(409, "{\"error\":{\"code\":\"BILLING_NATIVE_DISABLED\"}}");
        }
    }
}
