// Stand-in for the payment SDK's Google Pay configuration (not served by any registry): the country
// code and card networks confirmation.MetadataProvider builds its Google Pay client from.
package googlepay;

import java.util.List;

public class GooglePayConfig {
    public String countryCode;

    public List cardNetworks;
}
