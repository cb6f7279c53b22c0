// Stand-in for a payment-SDK dagger module (not served by any registry; the name is the one the
// decompiled code gives it). The providers only null-check it, so it has no members.
package config;

public class Config {
    public Config() {
    }

    /** The R8-merged module object app.ui6.MultiLambda kind 7 builds (kinds 5 and 6). */
    public Config(int kind) {
    }
}
