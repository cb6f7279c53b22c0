// Stand-in for the payment SDK's in-memory account-range store (not served by any registry): its ranges by BIN, what
// app.cache.ComponentHost kind 15 answers from.
package rangestore

import cards.Bin

class InMemoryRangeStore(val rangesByBin: Map<Bin, List<*>>)
