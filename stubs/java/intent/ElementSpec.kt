// Stand-in for the payment SDK's element spec (not served by any registry): the key
// app.dispatch.CoroutineTask kind 13 loads an element by.
package intent

interface ElementSpec {
    val key: Any?
}
