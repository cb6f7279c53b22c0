/*
 * Holds a single t1_2 in a final field and adds no behavior.
 */
package app.combine;

import app.combine.t1_2;

public final class SheetWrapper {

    public final t1_2 sheet;

    public SheetWrapper(t1_2 sheet) {
        this.sheet = sheet;
    }
}
