// Stand-ins for the payment SDK's tap-to-add sheet events (not served by any registry; the names are the ones the
// decompiled code gives them): confirm or show a collected card, close the sheet, show an added card, as
// app.sheet.tasks.SheetCoroutine task 26 emits them.
package app.tap

class ConfirmCollected(@JvmField val card: TapCard)

class ShowCollected(@JvmField val card: TapCard)

object CloseSheet

class ShowAdded(@JvmField val card: TapCard?)
