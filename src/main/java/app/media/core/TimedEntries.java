/*
 * Holds a presentation time in microseconds together with an array of entries. Appending leaves
 * the receiver untouched and returns a new instance with the combined array and the same time. The
 * time -9223372036854775807 marks an unset time: the constructors without a time use it, and
 * toString omits it. equals and hashCode both use the time and the element-wise array contents.
 */
package app.media.core;

import java.util.Arrays;
import java.util.List;

import app.resultkt.CommonUtils;

import v5.MediaUtil;

public final class TimedEntries
{
    public final long presentationTimeUs;
    public final AnimatedSettingsContent[] entries;
    
    /**
     * Copies the current entries into a longer array and places the new ones after them, so [a]
     * plus (b, c) gives [a, b, c] at the same time. An empty argument returns this instance
     * itself.
     */
    public final TimedEntries append2(final AnimatedSettingsContent... array) {
        if (array.length == 0) {
            return this;
        }
        final String device = MediaUtil.DEVICE;
        final AnimatedSettingsContent[] current = this.entries;
        final Object[] copy = Arrays.copyOf(current, current.length + array.length);
        System.arraycopy(array, 0, copy, current.length, array.length);
        return new TimedEntries(this.presentationTimeUs, (AnimatedSettingsContent[])copy);
    }
    
    /**
     * A null argument returns this. Otherwise the other instance's entries are appended and its
     * time is ignored.
     */
    public final TimedEntries appendAll(final TimedEntries timedEntries) {
        if (timedEntries == null) {
            return this;
        }
        return this.append2(timedEntries.entries);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        boolean b2 = false;
        if (o == null) {
            return false;
        }
        boolean b3 = b2;
        if (TimedEntries.class == o.getClass()) {
            final TimedEntries timedEntries = (TimedEntries)o;
            b3 = b2;
            if (Arrays.equals(this.entries, timedEntries.entries)) {
                b3 = b2;
                if (this.presentationTimeUs == timedEntries.presentationTimeUs) {
                    b3 = b;
                }
            }
        }
        return b3;
    }
    
    @Override
    public final int hashCode() {
        // Combines the element-wise array hash, scaled by 31, with the hashed time, covering the
        // same fields that equals compares.
        return CommonUtils.hashLong(this.presentationTimeUs) + Arrays.hashCode(this.entries) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        final long presentationTimeUs = this.presentationTimeUs;
        String string;
        // An unset time is left out: entries [a] with time 500 print "entries=[a],
        // presentationTimeUs=500", while an unset time prints "entries=[a]".
        if (presentationTimeUs == -9223372036854775807L) {
            string = "";
        }
        else {
            final StringBuilder sb2 = new StringBuilder(", presentationTimeUs=");
            sb2.append(presentationTimeUs);
            string = sb2.toString();
        }
        sb.append(string);
        return sb.toString();
    }
    
    public TimedEntries(final AnimatedSettingsContent... array) {
        this(-9223372036854775807L, array);
    }
    
    /**
     * The entries array is stored as passed, without a copy.
     */
    public TimedEntries(final long presentationTimeUs, final AnimatedSettingsContent... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
    
    /**
     * toArray into a zero-length array yields a new array sized to the list.
     */
    public TimedEntries(final List<? extends AnimatedSettingsContent> list) {
        this((AnimatedSettingsContent[])list.toArray(new AnimatedSettingsContent[0]));
    }
}
