// Stand-in for the payment SDK's bottom sheet controller (not served by any registry): the hide
// that app.dispatch.CoroutineTask kinds 4 and 12 wait for.
package sheet

interface SheetController {
    suspend fun hide()
}
