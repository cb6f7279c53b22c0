// Stand-in for the payment SDK's 3-D Secure SDK transaction id under its R8 name (not served by any registry):
// ChallengeFlowContinuation.createAuthParams hands it on and names it in a failure report (toString).
package si;

public final class p0_2 {
    public final String value;

    public p0_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
