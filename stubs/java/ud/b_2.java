// Stand-in for the payment SDK's API version under an R8 name (not served by any registry): a
// gives its header value, the version's betas joined by ';' (app.connections.ConnectionsConstants).
package ud;

import java.util.Set;

public final class b_2 {
    public final int version;
    public final Set betas;

    public b_2(int version, Set betas) {
        this.version = version;
        this.betas = betas;
    }

    public String a() {
        StringBuilder header = new StringBuilder();
        for (Object beta : betas) {
            if (header.length() > 0) {
                header.append(';');
            }
            header.append(beta);
        }
        return header.toString();
    }
}
