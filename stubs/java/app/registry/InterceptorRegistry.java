// Stand-in for the payment SDK's confirmation interceptor registry (not served by any registry;
// the name is the one the decompiled code gives it): it keeps what it is built with.
package app.registry;

import app.work.CancelToken;
import dagger.internal.InstanceFactory;
import java.util.Set;

public final class InterceptorRegistry {
    public final InstanceFactory argsProvider;
    public final Set set;
    public final CancelToken cancelToken;

    public InterceptorRegistry(InstanceFactory argsProvider, Set set, CancelToken cancelToken) {
        this.argsProvider = argsProvider;
        this.set = set;
        this.cancelToken = cancelToken;
    }
}
