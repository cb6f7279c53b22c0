// Stand-in for a payment-SDK lambda over the payment launcher factory (not served by any registry;
// the name is the one the decompiled code gives it): it keeps its kind and factory.
package app.ui5;

import app.launcher.LauncherAssistedFactory;

public final class LauncherFunction {
    public final int kind;
    public final LauncherAssistedFactory factory;

    public LauncherFunction(int kind, LauncherAssistedFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
