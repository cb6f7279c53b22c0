// Stand-in for the payment SDK's Link launch request (not served by any registry): what
// app.sheet.tasks.SheetCoroutine task 2 starts.
package app.link

class LinkRequest
