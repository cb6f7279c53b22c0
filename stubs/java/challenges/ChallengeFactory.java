// Stand-in for the payment SDK's challenge component factory (not served by any registry; the name is
// the one the decompiled code gives it): create, as app.ui6.MultiLambda kind 24 calls it. It builds no component.
package challenges;

import events.Args;

public final class ChallengeFactory {
    public static Object create(Defaults defaults, Args args) {
        return null;
    }
}
