/*
 * Function object that maps one JSONObject to a parsed series through
 * CatalogRepository.parseSeries, passing the shared lookup map and the source's address. Kind 0
 * and every other kind make that same call. An argument that is not a JSONObject throws
 * ClassCastException at the cast.
 */
package app.catalog2;

import app.catalog4.Source;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonEntryMapper implements Function1 {
    public final int kind;
    public final Map lookup;
    public final Source source;

    public JsonEntryMapper(Map map, Source source, int i) {
        this.kind = i;
        this.lookup = map;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        JSONObject raw = (JSONObject) obj;
        switch (kind) {
            case 0:
                {
                    String address = this.source.address;
                    return CatalogRepository.parseSeries(raw, this.lookup, address);
                }
            default:
                {
                    String address = this.source.address;
                    return CatalogRepository.parseSeries(raw, this.lookup, address);
                }
        }
    }
}
