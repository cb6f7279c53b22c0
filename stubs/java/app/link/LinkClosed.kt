// Stand-in for the payment SDK's Link "closed" result (not served by any registry): what
// app.sheet.tasks.SheetCoroutine task 25 hands its callback.
package app.link

object LinkClosed
