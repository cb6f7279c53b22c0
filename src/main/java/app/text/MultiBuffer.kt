package app.text

import android.os.SystemClock
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * data, storage, head and count mean different things per kind; each method casts them for one
 * kind and throws ClassCastException under another.
 */
class MultiBuffer {
    private val kind: Int

    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            3 -> {
            }
            7 -> {
                data = LongArray(10)
                storage = arrayOfNulls<Any>(10)
            }
            else -> {
                val clock: () -> Long = SystemClock::elapsedRealtime
                this.data = clock
                // Access order makes keys.first() in put the least recently read or written entry;
                // the lookup in getCached counts as a read.
                this.storage = LinkedHashMap<Any?, Any?>(8, 0.75f, true)
            }
        }
    }
    private var data: Any? = null
    private var count: Int = 0
    private var storage: Any? = null
    private var head: Int = 0

    @Synchronized
    private fun clearMap() {
        (storage as LinkedHashMap<*, *>).clear()
        head = 0
        count = 0
    }

    @Synchronized
    private fun clearArray() {
        head = 0
        count = 0
        Arrays.fill(storage as Array<Any?>, null)
    }


    fun reset() {
        when (kind) {
            1 -> clearMap()
            else -> clearArray()
        }
    }
}
