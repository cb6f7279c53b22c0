// Stand-in for a payment SDK preview decode result (not served by any registry; the name is the one the decompiled
// code gives it): only published by app.sheet.tasks.SheetCoroutine task 16.
package app.ui.components

class PreviewResult
