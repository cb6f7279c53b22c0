// Stand-in for the payment SDK's form coroutine scope holder (not served by any registry): only the type
// app.cache.ComponentHost hands on to a form.
package tasks

class TaskScope
