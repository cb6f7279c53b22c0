// Stand-ins for the payment SDK's tap-to-add results (not served by any registry; the names are the ones the decompiled
// code gives them): a collected card (or none), a cancelled collection, an added card and tap-to-add unavailable, the
// results app.sheet.tasks.SheetCoroutine task 26 turns into sheet events. Nothing here makes one.
package app.tap

sealed class TapResult

class CardCollected(@JvmField val card: TapCard?) : TapResult()

object CollectCanceled : TapResult()

class CardAdded(@JvmField val card: TapCard?) : TapResult()

object TapUnavailable : TapResult()

/** A card read by tap-to-add: its id. */
class TapCard(@JvmField val id: String?)
