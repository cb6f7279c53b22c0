// Stand-in for the payment SDK's lazy dependency provider (not served by any registry): get().
package lazyinject

interface LazyProvider<T> {
    fun get(): T
}
