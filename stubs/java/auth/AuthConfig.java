// Stand-in for the payment SDK's browser-authentication configuration (not served by any registry;
// the name is the one the decompiled code gives it): diagnostics.MultiLambda id 23 hands it to a
// per-host starter.
package auth;

public final class AuthConfig {
}
