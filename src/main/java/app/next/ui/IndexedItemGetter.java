/*
 * Checks an index against a shared list: the argument is read as a Number, narrowed to int and
 * passed to ArrayList.get, whose value is dropped. Every kind takes the same path, so the only
 * outcomes are a null result or an exception.
 */
package app.next.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Touches the item at the given index and yields null.
public final class IndexedItemGetter implements Function1 {

    public final int kind;
    public final ArrayList items;

    public IndexedItemGetter(ArrayList items, int kind) { this.kind = kind; this.items = items; }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // intValue truncates, so a Double 2.9 reads index 2; a non-Number argument throws
                // ClassCastException.
                int it = ((Number)p1).intValue();
                // ArrayList.get throws IndexOutOfBoundsException for a negative index or one at or
                // past size, e.g. index 3 on a three-item list.
                items.get(it);
                break;
            }
            case 1: {
                int index = ((Number)p1).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int it = ((Number)p1).intValue();
                items.get(it);
                break;
            }
            case 3: {
                int it = ((Number)p1).intValue();
                items.get(it);
                break;
            }
            case 4: {
                int index = ((Number)p1).intValue();
                items.get(index);
                break;
            }
            case 5: {
                int index = ((Number)p1).intValue();
                items.get(index);
                break;
            }
            case 6: {
                int index = ((Number)p1).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number)p1).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
