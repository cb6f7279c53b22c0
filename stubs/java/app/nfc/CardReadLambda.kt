// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 7, the card read app.payment.flow.SwitchingSuspendLambda case 26 runs through case 25. It reads
// nothing and answers a failed read.
package app.nfc

import app.activity.CardReaderHost
import app.cardscan.ReadFailed
import app.collectors.CardReaderContext
import kotlin.coroutines.Continuation

class CardReadLambda(@JvmField val context: CardReaderContext, @JvmField val host: CardReaderHost, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = ReadFailed(null)
}
