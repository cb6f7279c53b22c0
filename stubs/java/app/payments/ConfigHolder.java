// Stand-in for the payment SDK's configuration holder (not served by any registry): source.apiKey, the publishable key
// app.events.DispatchAdapter's default kind builds an ApiConfiguration.State from. It holds none.
package app.payments;

public class ConfigHolder {
    public final Source source = new Source();

    public static final class Source {
        public String apiKey;
    }
}
