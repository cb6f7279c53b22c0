// Stand-in for the payment SDK's 3-D Secure directory servers under its R8 name (not served by any registry):
// the entries q (n = the server's ids, o = its key use) ChallengeFlowContinuation.createAuthParams looks a
// directory server id up in. The SDK's table is not here: no entry, so every key use is the default.
package qi;

public enum c_2 {
    ;

    public static final java.util.List<c_2> q = java.util.List.of(values());

    public final java.util.List<String> n;
    public final com.nimbusds.jose.jwk.KeyUse o;

    c_2(java.util.List<String> n, com.nimbusds.jose.jwk.KeyUse o) {
        this.n = n;
        this.o = o;
    }
}
