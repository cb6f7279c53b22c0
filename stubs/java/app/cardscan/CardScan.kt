// Stand-ins for the payment SDK's NFC card-scan values (not served by any registry; the names are the ones the
// decompiled code gives them): the read request and its results (read card or failure), the validation results, the
// scan error and the scan states (reading, scanned, failed), as app.payment.flow.SwitchingSuspendLambda cases 25 and
// 26 pass them. Nothing here reads a card.
package app.cardscan

import app.activity.CardReaderHost

class ReadCardRequest(@JvmField val host: CardReaderHost)

open class ReadResult

class ReadSucceeded(@JvmField val card: ScannedCard) : ReadResult()

class ReadFailed(@JvmField val error: Any?) : ReadResult()

/** A card as read: its number and expiry. */
class ScannedCard(@JvmField val number: String, @JvmField val expiryMonth: Int, @JvmField val expiryYear: Int)

object ValidationPassed

class ValidationFailed(@JvmField val error: CardScanError)

class CardScanError(@JvmField val code: String, @JvmField val message: Any?, @JvmField val mask: Int)

object ReadingCard

class CardScanned(@JvmField val card: ScannedCard)

class CardScanFailed(@JvmField val error: Any?)
