// Stand-in for the payment SDK's item JSON parser (not served by any registry; the name is the one
// the decompiled code gives it): app.json.JsonListParser parses each list element with it. The
// stand-in parses nothing: every element fails, so the list comes out empty.
package app.json;

import org.json.JSONObject;

public final class CatalogWriter {
    public final int kind;

    public CatalogWriter(int kind) {
        this.kind = kind;
    }

    public Object write(JSONObject item) {
        throw new UnsupportedOperationException("payment SDK item parser " + kind + " is a stand-in");
    }
}
