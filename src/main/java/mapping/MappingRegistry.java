package mapping;

import java.util.HashMap;

/**
 * Written from its one caller, diagnostics.MultiLambda 19 (a Function1 that files each value it is
 * handed under its entry): put stores the value under the entry in the map.
 */
public final class MappingRegistry {
    private MappingRegistry() {
    }

    public static void put(HashMap map, MappingEntry entry, MappingValue value) {
        map.put(entry, value);
    }
}
