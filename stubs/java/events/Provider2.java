// Stand-in for the payment SDK's API repository provider (not served by any registry; the name is the one the
// decompiled code gives it): built by app.ui6.MultiLambda kind 7 (kind 7); get() gives an api.ApiClient.
package events;

import api.ApiClient;
import inject.Provider;

public final class Provider2 implements Provider {
    public Provider2(Object application, Object configuration, Object workContext, int kind) {
    }

    @Override
    public Object get() {
        return new ApiClient();
    }
}
