/*
 * Provides a fixed-size List view over an array of enum constants, finding membership and position
 * by ordinal instead of scanning. It relies on the array being in ordinal order, so a constant's
 * ordinal is also its index. contains, indexOf and lastIndexOf pass the ordinal and the array to a
 * helper and compare the result with the argument by identity; get checks bounds against the array
 * length.
 */
package app.ui.common;

import app.media.core.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import rk.BaseList;
import rk.ByteWiper;

public final class EnumEntriesList extends BaseList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    // Number of entries.
    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        // Non-enum arguments, null included, are never members.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumElement = (Enum) element;
        Enum[] values = this.entries;
        int ordinal = enumElement.ordinal();
        Enum found = (Enum) ByteWiper.A0(ordinal, values);
        // Identity comparison: a constant of another enum type with the same ordinal does not
        // match.
        return found == enumElement;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        if (index < 0 || index >= length) {
            // Valid indices run from 0 to length - 1; index 3 on a three-entry list throws.
            throw new IndexOutOfBoundsException(Strings.B("index: ", index, ", size: ", length));
        }
        return values[index];
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        Enum found = (Enum) ByteWiper.A0(ordinal, this.entries);
        // Because of ordinal ordering, a matching constant with ordinal 2 returns 2, with no
        // search.
        return found != enumElement ? -1 : ordinal;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        Enum found = (Enum) ByteWiper.A0(ordinal, this.entries);
        // Gives the same result as indexOf, since the ordinal is the only position ever checked.
        return found != enumElement ? -1 : ordinal;
    }
}
