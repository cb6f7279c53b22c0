// Stand-in for a payment-SDK next-action details parser with a kind (not served by any registry; the name is the one
// the decompiled code gives it): what app.helpers.UiHelpers.parsePaymentSource picks for case 12. It parses nothing:
// the next action reads as absent.
package app.nextaction;

import app.core.PaymentHost;
import app.parsing.JsonParser;
import org.json.JSONObject;

public final class NextActionDetailsParser implements JsonParser {
    public final int kind;

    public NextActionDetailsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public PaymentHost parse(JSONObject jsonObject) {
        return null;
    }
}
