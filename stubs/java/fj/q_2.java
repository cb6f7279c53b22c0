// Stand-in for the payment SDK's address field builder under its R8 name (not served by any registry): a, a country's form
// fields from its schema's elements (app.dispatch.SwitchLambda's default case): the elements themselves.
package fj;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List a(String country, List elements) {
        return elements;
    }
}
