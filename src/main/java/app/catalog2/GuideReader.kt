package app.catalog2

import java.time.Instant
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * The XMLTV reader of CatalogRepository.fetchUpdatedSince (the first commit's app.ui2.UpdatedSince,
 * the only caller CatalogUtils.parseXmlTv has): reads the downloaded guide for [channelIds] as of
 * [since] (the guide window around that time), preferring texts in the device's language; the read
 * stops when the fetch's coroutine is cancelled.
 */
class GuideReader(
    private val channelIds: Set<String>,
    private val since: Instant,
) : suspend (GuardedInputStream, String) -> Any? {
    override suspend fun invoke(input: GuardedInputStream, origin: String): Any? =
        CatalogUtils.parseXmlTv(input, channelIds, since, Locale.getDefault().language, ProgressTicker(coroutineContext, System.nanoTime(), 0))
}
