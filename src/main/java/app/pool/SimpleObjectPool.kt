/*
 * Keeps up to maxPoolSize released instances in a fixed array used as a stack, so acquire returns
 * the most recently released one, or null when empty. releaseIfAbsent throws if that exact
 * instance is already stored.
 */
package app.pool

class SimpleObjectPool<T : Any> @JvmOverloads constructor(maxPoolSize: Int = 256) {
    @JvmField
    var size = 0

    @JvmField
    val pool: Array<Any?>

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.pool = arrayOfNulls(maxPoolSize)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun acquire(): T? {
        if (this.size > 0) {
            size--
            val instance = pool[size] as T
            // Clearing the slot drops the pool's reference to the handed-out instance.
            pool[size] = null
            return instance
        }
        return null
    }

    public fun release(instance: T) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    public fun releaseIfAbsent(instance: T): Boolean {
        val poolSize = this.size
        val itemPool = this.pool
        for (i in 0 until poolSize) {
            val item = itemPool[i]
            if (item === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val index = size
        val pool1 = this.pool
        if (index < pool1.size) {
            pool1[index] = instance
            size = index + 1
            return true
        }
        // The pool is full, so the instance is not kept; release ignores this case without
        // reporting it.
        return false
    }
}
