// Stand-in for the payment SDK's configuration service (not served by any registry): its API
// repository and the request options it builds from an API configuration (v0_2 mode 20).
package configservice;

import apiconfig.RequestOptions;

import com.stripe.android.core.ApiConfiguration;

public class ConfigService {
    public Object repository;

    public static RequestOptions requestOptionsFor(ConfigService service, ApiConfiguration.State state) {
        return new RequestOptions();
    }
}
