// Stand-in for a payment SDK selection state (not served by any registry; the name is the one the decompiled code
// gives it): only handed to TapHandler by app.sheet.tasks.SheetCoroutine task 17.
package app.ui.gestures

class SelectionState
