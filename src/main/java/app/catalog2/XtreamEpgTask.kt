package app.catalog2

import app.catalog4.Source
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login-API guide of one stream, which the programme overview asks for when a login-API
 * source has no guide address of its own (androidx.lifecycle.v0_2's guide load, kind 4 of the
 * first commit's merged suspend lambda). The request and its answer's layout are in nothing the
 * tree holds (the code only names get_short_epg and get_simple_data_table as live requests), so
 * it refuses; login-API channels don't come in either (every stream address is refused while
 * CategoryText.TOKEN_PATTERN, a string the code hides, is blank).
 */
class XtreamEpgTask(
    private val source: Source,
    private val streamId: String,
    private val marks: LocalMediaMarks,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("not in the build yet: the login-API guide request (nothing in the tree shows it)")
}
