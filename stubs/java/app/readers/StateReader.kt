// Stand-in for an R8-merged payment SDK read lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 23, the value app.sheet.tasks.SheetCoroutine task 10 watches with snapshotFlow. It reads
// nothing and answers null.
package app.readers

class StateReader(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
