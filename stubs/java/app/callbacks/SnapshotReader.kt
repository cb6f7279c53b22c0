// Stand-in for an R8-merged snapshot read of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 17, the value app.store.TaskCoroutine's last branch watches in a
// selection state with snapshotFlow. The stand-in state holds nothing, so it reads null.
package app.callbacks

class SnapshotReader(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
