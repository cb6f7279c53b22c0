// Stand-in for the payment SDK's request headers (not served by any registry; the name is the one the
// decompiled code gives it): userAgentPrefix, the companion app.ui6.MultiLambda kind 7 reads.
package requests;

public final class RequestHeaders {
    public static final Object userAgentPrefix = null;
}
