/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements, sizing each array by the enum's values() length. Every store sits in its own try
 * block whose NoSuchFieldError catch is empty, so a failed store leaves that slot at 0, which
 * matches no case.
 */
package app.ui4;

public abstract class EnumSwitchMaps {

    /**
     * Indexed by AccessState ordinal; holds 1 to 4 for ordinals 0 to 3, and 0 for any later
     * ordinal because a new int array starts zeroed.
     */
    public static final int[] $SwitchMap$hk$Status;

    static {
        int[] statusMap = new int[app.catalog4.AccessState.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.AccessState status = app.catalog4.AccessState.ACTIVE;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.AccessState status = app.catalog4.AccessState.ACTIVE;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.AccessState status = app.catalog4.AccessState.ACTIVE;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Same scheme for CatalogUpdateKind but starting at ordinal 1: ordinal 1 maps to 1,
        // ordinal 2 to 2, and ordinal 0 stays 0.
        int[] sectionMap = new int[app.catalog4.CatalogUpdateKind.values().length];
        try {
            sectionMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.CatalogUpdateKind section = app.catalog4.CatalogUpdateKind.CATALOG;
            sectionMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Publishes the Status map: ordinal 0 maps to 1, 1 to 2, 2 to 3, and 3 to 4.
        $SwitchMap$hk$Status = statusMap;
        int[] modeMap = new int[app.catalog4.Item.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.Item mode = app.catalog4.Item.OFF;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.Item mode = app.catalog4.Item.OFF;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            app.catalog4.Item mode = app.catalog4.Item.OFF;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
