// Stand-in for a payment SDK form field kept in step with a state (not served by any registry; the name is the one
// the decompiled code gives it): only handed on by app.sheet.tasks.SheetCoroutine task 10.
package app.ui.components

class SyncedField
