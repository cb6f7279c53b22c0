package app.catalog2

/**
 * A SuspendAction whose invoke imports the source's catalogue into the local store, so the list is
 * read from there (and can be read offline) instead of being kept only in memory.
 */
interface OfflineSource : SuspendAction
