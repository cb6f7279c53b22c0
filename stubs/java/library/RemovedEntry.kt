// Stand-in (payment SDK): a removed library entry, by id (app.dispatch.CoroutineTask kind 15).
package library

class RemovedEntry(@JvmField val entryId: Any?)
