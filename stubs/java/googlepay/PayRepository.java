// Stand-in for the payment SDK's Google Pay repository (not served by any registry): the client factory's
// context and the environment code app.bsb.DispatchTask case 20 builds a wallet client from. Nothing creates one.
package googlepay;

public final class PayRepository {
    public ClientFactory clientFactory;
    public Environment environment;

    public static final class ClientFactory {
        public android.content.Context context;
    }

    public static final class Environment {
        public int code;
    }
}
