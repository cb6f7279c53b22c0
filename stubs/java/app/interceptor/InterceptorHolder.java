// Stand-in for the payment SDK's interceptor holder (not served by any registry; the name is the
// one the decompiled code gives it): it keeps the interceptor factory and launcher function.
package app.interceptor;

import app.modules.InterceptorFactory;
import app.ui5.LauncherFunction;

public final class InterceptorHolder {
    public final InterceptorFactory interceptorFactory;
    public final LauncherFunction launcherFunction;

    public InterceptorHolder(InterceptorFactory interceptorFactory, LauncherFunction launcherFunction) {
        this.interceptorFactory = interceptorFactory;
        this.launcherFunction = launcherFunction;
    }
}
