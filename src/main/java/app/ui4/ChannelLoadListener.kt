package app.ui4

/**
 * Run by applyCatalog's open step (MediaLoaderJob) before it fetches the source's pages: the step
 * hands it to PaymentSheetLoadTask.fetchCatalog, which calls it first.
 */
typealias ChannelLoadListener = () -> Unit
