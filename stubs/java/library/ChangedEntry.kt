// Stand-in (payment SDK): a changed library entry, by id (app.dispatch.CoroutineTask kind 16).
package library

class ChangedEntry(@JvmField val entryId: Any?)
