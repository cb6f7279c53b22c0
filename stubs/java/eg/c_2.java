// Stand-in for the payment SDK's JSON model parsers that R8 merged into eg.c_2 (not served by any
// registry; the constructor's int picks the parser): the payment-method parse the default of
// app.dispatch.DispatchFunction calls. It parses nothing and gives null.
package eg;

import dg.z6_2;
import org.json.JSONObject;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public z6_2 b(JSONObject json) {
        return null;
    }
}
