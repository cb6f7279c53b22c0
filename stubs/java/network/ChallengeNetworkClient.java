// Stand-in for the payment SDK's challenge network module (not served by any registry; the name is
// the one the decompiled code gives it): app.ui6.MultiLambda kind 24 builds one. It sends nothing.
package network;

public final class ChallengeNetworkClient {
}
