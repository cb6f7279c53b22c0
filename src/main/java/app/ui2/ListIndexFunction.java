/*
 * Converts a lazy-list index, passed boxed as a Number, into a per-item value by reading items at
 * that index and answering according to kind. Kinds 5 and 6 return a fixed string after casting
 * the element, and kind 19 returns what IdProperty.INSTANCE.get gives for the element. Every other
 * kind, including the default, returns null after the read. Each branch does the read, so an index
 * outside the list throws IndexOutOfBoundsException even where the result is null.
 */
package app.ui2;

import java.util.List;

import app.ui4.IdProperty;

import kotlin.jvm.functions.Function1;

import app.catalog4.Channel;
import app.catalog4.Series;

/**
 * Maps an index of {@code items} to a value for a lazy list; {@code kind} selects which mapping is used.
 */
public final class ListIndexFunction implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction; the one-argument constructor sets
     * it to 19.
     */
    public final int kind;
    /**
     * Holds the list reference passed in, not a copy, so lookups see later changes to that list.
     */
    public final List items;

    /**
     * Any int is accepted; values outside 0..26 fall to the default branch.
     */
    public ListIndexFunction(int n, List list) {
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException, and a Long or Double index is
                // truncated by intValue, e.g. 3.9 becomes 3.
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 1: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 2: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 3: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 4: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 5: {
                int n = ((Number)object).intValue();
                // The cast throws ClassCastException when the element is not a Series, and the
                // returned string does not depend on which series it is, so all such rows share
                // one value.
                Series series = (Series)this.items.get(n);
                return "series-poster";
            }
            case 6: {
                int n = ((Number)object).intValue();
                // Same pattern for Channel elements with a different fixed string, so channel rows
                // and series rows stay distinguishable.
                Channel channel = (Channel)this.items.get(n);
                return "poster";
            }
            case 7: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 8: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 9: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 10: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 11: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 12: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 13: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 14: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 15: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 16: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 17: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 18: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 19: {
                int n = ((Number)object).intValue();
                // The only branch whose result depends on the element, which is passed uncast, so
                // IdProperty.INSTANCE.get receives whatever type the list holds.
                return IdProperty.INSTANCE.get(this.items.get(n));
            }
            case 20: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 21: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 22: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 23: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 24: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 25: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            case 26: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
            default: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                return null;
            }
        }
    }

    /**
     * Fixes kind at 19, so invoke answers through IdProperty.INSTANCE.get for every index.
     */
    public ListIndexFunction(List list) {
        this.kind = 19;
        IdProperty property = IdProperty.INSTANCE;
        this.items = list;
    }
}
