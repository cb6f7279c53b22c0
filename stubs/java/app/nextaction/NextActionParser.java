// Stand-in for the payment SDK's next-action detail parsers, merged under one class with a kind (not served by any
// registry; the name is the one the decompiled code gives it): what app.helpers.UiHelpers.parsePaymentSource picks for
// each next-action type. It parses nothing: every next action reads as absent.
package app.nextaction;

import app.core.PaymentHost;
import app.parsing.JsonParser;
import org.json.JSONObject;

public final class NextActionParser implements JsonParser {
    public final int kind;

    public NextActionParser(int kind) {
        this.kind = kind;
    }

    @Override
    public PaymentHost parse(JSONObject jsonObject) {
        return null;
    }
}
