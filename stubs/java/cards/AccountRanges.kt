// Stand-ins for the payment SDK's card account-range pieces (not served by any registry; the names are the ones the
// decompiled code gives them): what app.cache.ComponentHost kinds 14-16 read. The static source knows no range.
package cards

import kotlinx.coroutines.flow.StateFlow

interface AccountRangeSource {
    val loading: StateFlow<Boolean>

    suspend fun getAccountRanges(cardNumber: CardNumber): List<*>?
}

class Bin

class CardNumber(val bin: Bin?)

class StaticRangeSource {
    fun lookup(cardNumber: CardNumber): List<*>? = emptyList<Any?>()
}
