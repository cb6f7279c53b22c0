package app.catalog2;

import android.util.JsonToken;

/**
 * Switch table of CatalogStreamParser's field values: STRING 1, NUMBER 2, NULL 3; every other
 * token maps to 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$fk$CatalogKind2;

    static {
        int[] ordinals = new int[JsonToken.values().length];
        ordinals[JsonToken.STRING.ordinal()] = 1;
        ordinals[JsonToken.NUMBER.ordinal()] = 2;
        ordinals[JsonToken.NULL.ordinal()] = 3;
        $SwitchMap$fk$CatalogKind2 = ordinals;
    }
}
