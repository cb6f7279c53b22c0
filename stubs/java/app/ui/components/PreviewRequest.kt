// Stand-in for a payment SDK preview request (not served by any registry; the name is the one the decompiled code
// gives it): source, the image to decode, which app.sheet.tasks.SheetCoroutine task 16 reads. Nothing creates one.
package app.ui.components

class PreviewRequest(@JvmField val source: Any?)
