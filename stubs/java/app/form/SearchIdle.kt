// Stand-in for the payment SDK's idle address-search state (not served by any registry; the name is the one the
// decompiled code gives it): what app.sheet.tasks.SheetCoroutine task 22 sets when no search runs.
package app.form

object SearchIdle
