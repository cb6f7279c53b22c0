// Stand-in for the payment SDK's element loader (not served by any registry): the repository
// app.dispatch.CoroutineTask kind 14 looks an intent up in (a repository.RemoteIntentRepository).
package loading

interface ElementLoader {
    val repository: Any?
}
