// Stand-in for the payment SDK's Link brand (not served by any registry; the name is the one the
// decompiled code gives it): what app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k
// and ComposeLambda cases 19 and 23 take, what app.parcel2.TypedParcelCreator reads back by
// name, and what app.json.LinkJsonParser matches a lookup's "link_brand" against. Only the brand
// that parser names, Link (its fallback), is here; the other brands' names are not known.
package com.stripe.android.model;

import java.util.Arrays;
import java.util.List;

public enum LinkBrand {
    /** Its value "link" is a guess: nothing in the code shows a brand's value. */
    Link("link");

    private final String value;

    LinkBrand(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static List<LinkBrand> getEntries() {
        return Arrays.asList(values());
    }
}
