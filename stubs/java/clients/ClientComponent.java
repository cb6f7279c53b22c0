// Stand-in for the payment SDK's client component (not served by any registry): its client provider, which
// hands a client that does nothing.
package clients;

import android.content.Context;
import java.util.function.Supplier;

public final class ClientComponent {
    public final Supplier<Object> clientProvider = StandardClient::new;

    public ClientComponent(Context context) {
    }
}
