// Stand-in for the payment SDK's 3-D Secure 2 challenge result (not served by any registry): what the
// challenge screen hands back (diagnostics.MultiLambda id 18) and v0_2 mode 18 processes. It carries
// nothing.
package challenge;

public class ChallengeResult {
}
