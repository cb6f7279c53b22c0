package app.ui4

import java.util.function.BiFunction

/**
 * Restamps a cached page of ChannelListViewModel with the current catalog and account change
 * generations (kind is the shape its caller builds it with).
 */
class GenerationStamp(val kind: Int, val generations: Pair<Long, Long>) : BiFunction<String, CachedPage, CachedPage> {
    override fun apply(key: String, page: CachedPage): CachedPage =
        CachedPage(page.state, generations.first, generations.second)
}
