// Stand-in for the account and licence service (Supabase-style auth under /auth/v1 and the account
// function under /functions/v1/...). It refuses every request: auth calls get 403 with the given
// auth error code, account calls 403 with the given account error code. It never grants a
// session, a trial, a pairing, a code or a recovery key.
package stubservers;

import java.io.IOException;

public final class AccountServer extends RecordingServer {
    private final String authErrorCode;
    private final String accountErrorCode;

    public AccountServer(String authErrorCode, String accountErrorCode) throws IOException {
        this.authErrorCode = authErrorCode;
        this.accountErrorCode = accountErrorCode;
    }

    /** Refuses with the service's own words for a closed licence service. */
    public AccountServer() throws IOException {
        this("signup_disabled", "LICENSE_ACCESS_NOT_CONFIGURED");
    }

    @Override
    protected Reply answer(Request request) {
        if (request.path.startsWith("/auth/v1/")) {
            return Reply.json(403, "{\"code\":\"" + authErrorCode + "\",\"msg\":\"refused\"}");
        }
        return Reply.json(403, "{\"error\":{\"code\":\"" + accountErrorCode + "\",\"message\":\"refused\"}}");
    }
}
