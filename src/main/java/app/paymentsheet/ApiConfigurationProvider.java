/*
 * Builds a new ApiConfiguration.State on each get() call from the held request options, passing
 * the options' n and o fields in that order. The same construction runs for every kind value, so
 * the result depends only on the options.
 */
package app.paymentsheet;

import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;

public final class ApiConfigurationProvider implements Factory {

    public final int kind;

    public final ApiRequest.Options options;

    public ApiConfigurationProvider(ApiRequest.Options requestOptions, int kind) {
        this.kind = kind;
        this.options = requestOptions;
    }

    @Override
    public final Object get() {

        int kind = this.kind;

        switch (kind) {

            case 0: {

                return new ApiConfiguration.State(
                    this.options.n,
                    this.options.o
                );
            }

            default: {

                return new ApiConfiguration.State(
                    this.options.n,
                    this.options.o
                );
            }
        }
    }
}
