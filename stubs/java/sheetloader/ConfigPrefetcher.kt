// Stand-in for the payment SDK's configuration prefetcher (not served by any registry): the client
// androidx.lifecycle.v0_2 mode 13 sends its query through. Nothing is sent here.
package sheetloader

import configclient.ConfigQuery

interface ConfigPrefetcher {
    val client: Client

    interface Client {
        suspend fun send(query: ConfigQuery): Any?
    }
}
