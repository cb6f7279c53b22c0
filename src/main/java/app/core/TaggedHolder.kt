package app.core

import android.os.SystemClock
import java.util.LinkedHashMap


/**
 * Each constructor sets type to a code and fills data, size and extra for one role. Methods cast
 * these fields to their own role's types, so calling a method on a holder of another type fails
 * with ClassCastException.
 */
class TaggedHolder {

	@JvmField
	val type: Int

	@JvmField
	var data: Any? = null

	@JvmField
	var size = 0

	@JvmField
	var extra: Any? = null

	constructor(kind: Int, tag: Byte) {
		type = kind
		when (kind) {
			7 -> TODO("kind 7 waits in TaggedHolderPending.kt")
			else -> {
				val clock: () -> Long = SystemClock::elapsedRealtime
				data = clock
				// Access order makes iteration run least recently used first. 24 matches the entry
				// cap in putDetails.
				extra = LinkedHashMap<Any?, Any?>(24, 0.75f, true)
			}
		}
	}

	/**
	 * size is the total weight, so it is reset together with the map.
	 */
	@Synchronized
	fun clear() {
		(extra as LinkedHashMap<*, *>).clear()
		size = 0
	}
}
