/*
 * Gives one set of fields (kind, data, storage, head, count) a different meaning for each
 * constructor: a word-break finder over a text window backed by a BreakIterator, float knot
 * arrays, a resource-id holder, a timestamped ring buffer and a gap-buffered string. The ring
 * buffer keeps timestamps in data and values in storage, with head as the oldest slot and count as
 * the size. push grows it by doubling, and the poll methods take entries from the head. The break
 * queries treat head..count as the valid offset window and check it first. The text methods keep
 * the original string in data and, after the first edit, a gap buffer in storage that covers
 * data's span [head, count).
 */
package app.text

import android.content.res.TypedArray
import android.util.SparseArray
import app.catalog2.CachedEpisodes
import app.catalog2.SeriesDraft
import app.catalog4.Episode
import app.util.Action
import app.util.ActionGroup
import j3.i_2
import app.store.f_2
import o3.a_2
import o7.q_2
import java.text.BreakIterator
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// Pending members of MultiBuffer (partial entry: constructor(kind, b) and reset are in, with the
// series-draft cache of kind 1 and the ring buffer of kind 7), moved here unchanged; reasons in
// pending/P3.tsv.
class MultiBufferPending {
    constructor(text: CharSequence, i: Int, locale: Locale) {
        kind = 2
        data = text
        if (text.length < 0) {
            a_2.a("input start index is outside the CharSequence")
        }
        if (i !in 0..text.length) {
            a_2.a("input end index is outside the CharSequence")
        }
        // head always comes out as 0 here, and count ends at most 50 characters past i. For a
        // 200-character text with i = 100, the window is [0, 150].
        val wordIterator = BreakIterator.getWordInstance(locale)
        storage = wordIterator
        head = Math.max(0, -50)
        count = Math.min(text.length, i + 50)
        wordIterator.setText(i_2(text, i))
    }

    /**
     * The condition checked is knots.size * 2 == h0.size * 3, so 6 knots go with 4 entries in h0.
     * The products are taken as Long so large sizes cannot overflow Int.
     */
    constructor(head: Int, count: Int, knots: FloatArray, h0: FloatArray) {
        kind = 5
        this.head = head
        v5.a_2.d(knots.size.toLong() * 2L == h0.size.toLong() * 3L)
        data = knots
        storage = h0
        this.count = count
    }

    /**
     * head is a third of the other's data array, so 9 floats give head 3. The other's count is
     * remapped: 1 becomes 5, 2 becomes 6, and anything else becomes 4.
     */
    constructor(other: MultiBuffer) {
        kind = 6
        val q = other.data as FloatArray
        head = q.size / 3
        data = v5.a_2.n(q)
        storage = v5.a_2.n(other.storage as FloatArray)
        val qC = other.count
        count =
            when (qC) {
                1 -> 5
                2 -> 6
                else -> 4
            }
    }
    /**
     * getResourceId returns the default 0 for an index that holds no resource.
     */
    constructor(scope: fb.q_2, f: f_2) {
        kind = 0
        data = SparseArray<Any>()
        storage = scope
        val typedArray = f.o as TypedArray
        head = typedArray.getResourceId(28, 0)
        count = typedArray.getResourceId(53, 0)
    }

    /**
     * Only the array and count are set here; head keeps its default of 0.
     */
    constructor(size: Int) {
        kind = 4
        data = arrayOfNulls<q_2>(size)
        count = 0
    }

    /**
     * Synchronized with poll, pollExpired and size2, so an append and a removal cannot interleave
     * on the same instance.
     */
    @Synchronized
    fun push(n: Long, m: Any?) {
        val mH = count
        if (mH > 0) {
            val mG = storage as Array<Any?>
            // last element index
            val lastIndex = (head + mH - 1) % mG.size
            val nextNanos = (data as LongArray)[lastIndex]
            if (n <= nextNanos) {
                // A timestamp not after the last one clears the queue
                reset()
            }
        }
        // grow runs before the tail is computed, so a free slot exists. With capacity 4, head 3
        // and count 2, the last entry sits at (3 + 2 - 1) % 4 = 0 and the new one lands at (3 + 2)
        // % 4 = 1.
        grow()
        val mH2 = head
        val mC = count
        val mG2 = storage as Array<Any?>
        val tailIndex = (mH2 + mC) % mG2.size
        (data as LongArray)[tailIndex] = n
        mG2[tailIndex] = m
        count = mC + 1
    }

    /**
     * Both ends of [head, count] are accepted, so an offset equal to count passes even though
     * isWordCharAt rejects it.
     */
    fun checkOffset(offset: Int) {
        if (!(offset <= count && head <= offset)) {
            a_2.a(("Invalid offset: $offset. Valid range is [${head}" + " , $count]"))
        }
    }


    /**
     * Doubles only when full, and unwraps the ring while copying. With size 4 and head 1, slots
     * 1..3 go to 0..2 and slot 0 goes to 3, so the oldest entry ends up at index 0 and head is
     * reset to match. Timestamps and values are copied with the same offsets so they stay paired.
     */
    fun grow() {
        val mGSize = (storage as Array<Any?>).size
        if (count < mGSize) {
            return
        }

        val newSize = mGSize * 2
        val newNt = LongArray(newSize)
        val newMQs = arrayOfNulls<Any>(newSize)
        // Copy from head to end
        val firstPartSize = mGSize - head
        System.arraycopy(data as LongArray, head, newNt, 0, firstPartSize)
        System.arraycopy(storage as Array<out Any?>, head, newMQs, 0, firstPartSize)
        if (head > 0) {
            // Copy from start to head
            System.arraycopy(data as LongArray, 0, newNt, firstPartSize, head)
            System.arraycopy(storage as Array<out Any?>, 0, newMQs, firstPartSize, head)
        }

        data = newNt
        storage = newMQs
        head = 0
    }

    /**
     * Adds buffer.b - buffer.a() to the characters of data outside the span the buffer replaces.
     * With data of length 100, head 10 and count 30, that is 80 characters.
     */
    fun getLength(): Int {
        val buffer = storage as n3.i_2? ?: return (data as String).length
        val i2 = (data as String).length - (count - head)
        return buffer.b - buffer.a() + i2
    }

    /**
     * The offset must lie in head+1..count, so offset head has no character before it and yields
     * false. codePointBefore reads a whole surrogate pair when one ends at offset.
     */
    fun isWordBoundaryBefore(offset: Int): Boolean {
        val data = data as CharSequence
        return if (offset <= count && head + 1 <= offset) {
            val cp = Character.codePointBefore(data, offset)
            if (!Character.isLetterOrDigit(cp) && !Character.isSurrogate(
                    data[offset - 1]
                )
            ) {
                // Letters, digits and surrogates count; other characters only if f5.k matches there.
                if (!f5.k.d()) {
                    return false
                }
                val matcher = f5.k.a()
                if (matcher.c() != 1 || matcher.b(data, offset - 1) == -1) {
                    return false
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * Uses the same window as isWordBoundaryBefore, so offset head yields false.
     */
    fun isIdeographBefore(offset: Int): Boolean {
        return if (offset <= count && head + 1 <= offset) {
            k3.f_2.B(
                Character.codePointBefore(
                    data as CharSequence,
                    offset
                )
            )
        } else false
    }

    /**
     * A boundary is refused when it sits inside three word characters in a row. For example,
     * offset 1 in "abc" has word characters at 0, 1 and 2. Interior offsets are also refused at a
     * hiragana/katakana switch at i or i+1. The i <= 0 and i >= length - 1 tests keep
     * isKanaTransition from indexing outside data.
     */
    fun isBreakPoint(i: Int): Boolean {
        checkOffset(i)
        return (storage as BreakIterator).isBoundary(i) && !(isWordCharAt(i) && isWordCharAt(i - 1) && isWordCharAt(
            i + 1
        )) && (i <= 0 || i >= (data as CharSequence).length - 1 || !(isKanaTransition(i) || isKanaTransition(
            i + 1
        )))
    }

    /**
     * Reads data[offset - 1] and data[offset], so the caller must keep offset within 1..length-1.
     */
    fun isKanaTransition(offset: Int): Boolean {
        val data = data as CharSequence
        return (Character.UnicodeBlock.of(data[offset - 1]) === Character.UnicodeBlock.HIRAGANA && Character.UnicodeBlock.of(
            data[offset]
        ) === Character.UnicodeBlock.KATAKANA
                || Character.UnicodeBlock.of(data[offset]) === Character.UnicodeBlock.HIRAGANA && Character.UnicodeBlock.of(
            data[offset - 1]
        ) === Character.UnicodeBlock.KATAKANA)
    }

    /**
     * The upper bound is exclusive here, unlike checkOffset, because the character at offset
     * itself is read.
     */
    fun isWordCharAt(offset: Int): Boolean {
        val data = data as CharSequence
        return if (offset < count && head <= offset) {
            if (!Character.isLetterOrDigit(Character.codePointAt(
                    data, offset
                ))
                && !Character.isSurrogate(data[offset])
            ) {
                // Letters, digits and surrogates count; other characters only if f5.k matches there.
                if (!f5.k.d()) {
                    return false
                }
                val matcher = f5.k.a()
                if (matcher.c() != 1 || matcher.b(data, offset) == -1) {
                    return false
                }
            }
            true
        } else {
            false
        }
    }

    fun isIdeographAt(offset: Int): Boolean {
        return if (offset < count && head <= offset) {
            k3.f_2.B(
                Character.codePointAt(
                    data as CharSequence,
                    offset
                )
            )
        } else false
    }

    /**
     * While the break falls between two word characters without a kana switch, it recurses from
     * that break, and each step checks the offset again. At the end of the text, following gives
     * BreakIterator.DONE (-1), which fails the word checks and is returned as is.
     */
    fun nextBreak(offset: Int): Int {
        checkOffset(offset)
        var breakOffset = (storage as BreakIterator).following(offset)
        if (isWordCharAt(breakOffset - 1) && isWordCharAt(breakOffset) && !isKanaTransition(
                breakOffset
            )
        ) {
            breakOffset = nextBreak(breakOffset)
        }
        return breakOffset
    }

    /**
     * Removes head entries while their timestamps are at or before the expiry. A later entry is
     * also taken when ignoreDeviation is false and its overshoot is smaller than the previous
     * entry's lead. With expiry 100 and entries 90 and 105, the first leaves 10, the second
     * overshoots by 5 < 10, so both go and the second's value is returned. Only the last removed
     * value is returned; earlier ones are dropped.
     */
    fun pollUntil(expirationTimeNanos: Long, ignoreDeviation: Boolean): Any? {
        var result: Any? = null
        var firstDeviation: Long = Long.MAX_VALUE
        while (count > 0) {
            val remainingNanos = expirationTimeNanos - (data as LongArray)[head]
            // Stop at a later entry, unless it is closer than the previous one and deviation is allowed.
            if (remainingNanos < 0 && (ignoreDeviation || -remainingNanos >= firstDeviation)) {
                break
            }
            firstDeviation = remainingNanos
            result = removeFirst()
        }
        return result
    }

    /**
     * An empty ring gives null rather than reaching removeFirst's count check.
     */
    @Synchronized
    fun poll(): Any? {
        if (count == 0) {
            return null
        }
        return removeFirst()
    }

    /**
     * With ignoreDeviation true, only entries at or before the expiry are removed.
     */
    @Synchronized
    fun pollExpired(expirationTimeNanos: Long): Any? {
        return pollUntil(expirationTimeNanos, true)
    }

    /**
     * Only the value slot is nulled; the timestamp stays in data until push overwrites it. head
     * wraps modulo the array size.
     */
    fun removeFirst(): Any? {
        v5.a_2.k(count > 0)
        val mG = storage as Array<Any?>
        val value = mG[head]
        mG[head] = null
        head = (head + 1) % mG.size
        count--
        return value
    }

    /**
     * Steps back again while the break has word characters on both sides. At the text's start,
     * preceding gives DONE (-1), and isWordCharAt(-1) is false, so -1 is returned.
     */
    fun previousBreak(offset: Int): Int {
        checkOffset(offset)
        var breakOffset = (storage as BreakIterator).preceding(offset)
        if (isWordCharAt(breakOffset) && isWordBoundaryBefore(breakOffset) && !isKanaTransition(
                breakOffset
            )
        ) {
            breakOffset = previousBreak(breakOffset)
        }
        return breakOffset
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                "SeriesEpisodesMemoryCache(redacted)"
            }
            // Stitches data[0, head), the buffer text before the gap c[0, d), the text after it
            // c[e, b), and data[count, end). The append with the char array takes an offset and a
            // length, hence b - e.
            3 -> {
                val buffer = storage as n3.i_2?
                val c: String = if (buffer == null) {
                    data as String
                } else {
                    StringBuilder()
                        .append(data as String, 0, head)
                        .append(buffer.c, 0, buffer.d)
                        .append(buffer.c, buffer.e, buffer.b - buffer.e)
                        .append(data as String, count, (data as String).length)
                        .toString()
                }
                c
            }
            else -> super.toString()
        }
    }

    /**
     * Example of a first edit: data of length 1000, start 500, end 510, value of length 5. This
     * gives capacity 255, with chars 436..500 copied to 0..64, value at 64..69, chars 510..574 at
     * 191..255, d = 69, e = 191, head 436 and count 574.
     */
    fun replace(start: Int, value: String, end: Int) {
        if (start > end) {
            a_2.a("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            a_2.a("start must be non-negative, but was $start")
        }

        val buffer = storage as n3.i_2?
        if (buffer == null) {
            // create a new buffer
            val initialGap = max(255, value.length + 128)
            val buf = CharArray(initialGap)

            // copy prefix
            val prefixCopyLength = min(start, 64)
            // copy suffix
            val suffixCopyLength = min((data as String).length - end, 64)

            (data as String).toCharArray(
                buf, 0, start - prefixCopyLength, start
            )
            val suffixStart = initialGap - suffixCopyLength
            (data as String).toCharArray(
                buf, suffixStart, end, end + suffixCopyLength
            )
            value.toCharArray(
                buf,
                prefixCopyLength,
                0,
                value.length
            )
            val endGap = value.length + prefixCopyLength

            val newGapBuffer = n3.i_2(0)
            newGapBuffer.b = initialGap
            newGapBuffer.c = buf
            newGapBuffer.d = endGap
            newGapBuffer.e = suffixStart
            storage = newGapBuffer
            head = start - prefixCopyLength
            count = end + suffixCopyLength
        } else {
            // If this is beyond the existing buffer then reset and replay above
            if (start - head < 0 ||
                end - head > buffer.b - buffer.a()
            ) {
                // toString builds the current text before storage is cleared. The -1 values are
                // replaced by the recursive call, which takes the no-buffer branch.
                data = toString()
                storage = null
                head = -1
                count = -1
                return replace(start, value, end)
            }

            val mStart = start - head
            val mEnd = end - head
            val replaceDiff = mEnd - mStart

            // Capacity doubles until the gain covers the shortfall. With b = 255 and a shortfall
            // of 300, 510 gains 255, which is too little, so it goes on to 1020. The text before
            // the gap stays at the front and the text after it moves to the new end.
            if (value.length - replaceDiff > buffer.a()) {
                // need a larger buffer
                val resizeAmount = value.length - replaceDiff - buffer.a()
                var newCapacity = buffer.b
                do {
                    newCapacity *= 2
                } while (newCapacity - buffer.b < resizeAmount)
                val newBuffer = CharArray(newCapacity)

                buffer.c.copyInto(
                    newBuffer, 0, 0, buffer.d
                )

                val segmentLength = buffer.b - (buffer.e)

                val newSegmentStart = newBuffer.size - segmentLength
                buffer.c.copyInto(
                    newBuffer,
                    newSegmentStart,
                    buffer.e,
                    segmentLength + buffer.e
                )
                buffer.c = newBuffer
                buffer.b = newCapacity
                buffer.e = newSegmentStart
            }

            val gapStart = buffer.d
            if (mStart < gapStart && mEnd <= gapStart) {
                // the replace range is before the gap: move [mEnd, gapStart) behind the gap
                val breakAmount = gapStart - mEnd
                val c = buffer.c
                c.copyInto(
                    c, buffer.e - breakAmount, mEnd, gapStart
                )
                buffer.d = mStart
                buffer.e -= breakAmount
            } else if (mStart < gapStart && mEnd >= gapStart) {
                // the gap is inside the replace range: widen the gap over the range
                buffer.e = mEnd + buffer.a()
                buffer.d = mStart
            } else {
                // the replace range is after the gap: move the text before it in front of the gap
                val newEnd = mStart + buffer.a()
                val newStart = mEnd + buffer.a()

                val curEnd = buffer.e
                val buf = buffer.c
                buf.copyInto(buf, buffer.d, curEnd, newEnd)
                buffer.d += newEnd - curEnd

                buffer.e = newStart
            }

            // edit the text
            val buf = buffer.c
            // value is written at the gap start d, which the first two branches set to mStart, and
            // d then advances past the inserted text.
            val c1 = buffer.d
            value.toCharArray(buf, c1, 0, value.length)
            buffer.d += value.length
        }
    }

    /**
     * Reads count under the same lock as push and poll.
     */
    @Synchronized
    fun size2(): Int = count
}
