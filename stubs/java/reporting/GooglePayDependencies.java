// Stand-in for the payment SDK's dependencies of the Google Pay callbacks service (not served by
// any registry): JSON factory, error reporter and string resolver.
package reporting;

import android.content.Context;

import errors.Service2;
import googlepay.GooglePayJsonFactory;
import places.client.StringResolver;

public final class GooglePayDependencies {
    public final Object jsonFactory;
    public final Object errorReporter;
    public final Object stringResolver;

    public GooglePayDependencies(Context context) {
        this.jsonFactory = new GooglePayJsonFactory();
        this.errorReporter = new Service2();
        this.stringResolver = new StringResolver(context);
    }
}
