// Stand-in for the payment SDK's R8-merged composable-lambda singletons (not served by any registry; the name is the
// one the decompiled code gives it): only the constructor app.navigation2.NavigationHostKt's channelState field
// calls; nothing reads the field.
package app.ui.compose2;

public final class ComposableSingletons {
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }
}
