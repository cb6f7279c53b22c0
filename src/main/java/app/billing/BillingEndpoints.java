/*
 * Builds a table, once when the class loads, that maps each billing route path to the HTTP method
 * and request body keys it expects. Versions three, four and five each list the same six routes,
 * and version five adds Stripe web start, native prepare and native verify, for 21 entries in all.
 */
package app.billing;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BillingEndpoints {
    /**
     * Keys are full prefixed paths, and iteration follows the order of the pair list because mapOf
     * keeps insertion order.
     */
    public static final LinkedHashMap routes;

    static {
        // Every GET here has a null key set; an empty set marks a POST with no listed keys, as for
        // the portal routes.
        Pair[] pair2Arr = {new Pair("/v3/me", new Contract("GET", null)), new Pair("/v3/play/context", new Contract("GET", null)), new Pair("/v3/play/verify", new Contract("POST", SetsKt.setOf("purchaseToken"))), new Pair("/v3/stripe/checkout", new Contract("POST", SetsKt.setOf("attemptId"))), new Pair("/v3/stripe/portal", new Contract("POST", SetsKt.emptySet())), new Pair("/v3/account/deletion-status", new Contract("GET", null)), new Pair("/v4/me", new Contract("GET", null)), new Pair("/v4/play/context", new Contract("GET", null)), new Pair("/v4/play/verify", new Contract("POST", SetsKt.setOf("purchaseToken"))), new Pair("/v4/stripe/checkout", new Contract("POST", SetsKt.setOf("attemptId"))), new Pair("/v4/stripe/portal", new Contract("POST", SetsKt.emptySet())), new Pair("/v4/account/deletion-status", new Contract("GET", null)), new Pair("/v5/me", new Contract("GET", null)), new Pair("/v5/play/context", new Contract("GET", null)), new Pair("/v5/play/verify", new Contract("POST", SetsKt.setOf("purchaseToken"))), new Pair("/v5/stripe/checkout", new Contract("POST", SetsKt.setOf("attemptId"))), new Pair("/v5/stripe/portal", new Contract("POST", SetsKt.emptySet())), new Pair("/v5/stripe/web/start", new Contract("POST", ArraysKt.toSet(new String[]{"purpose", "attemptId"}))), new Pair("/v5/stripe/native/prepare", new Contract("POST", SetsKt.setOf("attemptId"))), new Pair("/v5/stripe/native/verify", new Contract("POST", SetsKt.setOf("attemptId"))), new Pair("/v5/account/deletion-status", new Contract("GET", null))};
        Map map = MapsKt.mapOf(pair2Arr);
        // The table is sized from map.size() so that all 21 entries fit without it resizing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        // Every route is served under the billing function's base path.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // For example, "/v5/me" is stored as "/functions/v1/caldebex-billing/v5/me".
            linkedHashMap.put("/functions/v1/caldebex-billing" + (String) entry.getKey(), entry.getValue());
        }
        routes = linkedHashMap;
    }
}
