package app.catalog2

/**
 * One page of a browser listing (SettingsRefresher mode 1, its one reader): the entries and the
 * cursor of the next page, null on the last. Written from that call.
 */
data class EntryPage(val entries: List<BrowserEntry>, val nextCursor: String?)

/** An entry of a browser page: its id, its kind, and whether it is a folder (opened, not played). */
data class BrowserEntry(val id: String, val kind: String, val isFolder: Boolean)

/** What a browser page load asks its loader for; SettingsRefresher mode 1 only hands it on. */
class EntryRequest
