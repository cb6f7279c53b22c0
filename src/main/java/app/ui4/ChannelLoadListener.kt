package app.ui4

import app.catalog2.CatalogHandle

/** Told by applyCatalog's open step which catalog handle it opened for the list. */
fun interface ChannelLoadListener {
    fun onHandleOpened(handle: CatalogHandle)
}
