package playlist

import app.catalog2.SessionListener
import app.catalog4.M3uParser
import app.catalog4.Source
import app.catalog5.StreamLoader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads a downloaded M3U playlist (the stream and the address it came from, after redirects) for
 * importStreamCatalog: each entry goes to [sink] as a channel and counts as an accepted row of the
 * importer's tracker; [progress] is ticked on every element read, so a cancelled import stops.
 * At most 225000 entries are read, the limit of a playlist import.
 * The first commit's reader under this call (PlaylistReader(progress, importer, source, sink, 5)) is
 * app.screens.ContentLambdaGroup case 5 with app.detail.DetailContentLambda kind 3 (P7, pending):
 * it also keeps only entries of the saved content languages and fails with M3U-LANGUAGE-NO-MATCH
 * when none is left; importStreamCatalog is to point there once they are in.
 */
class PlaylistReader(
    private val progress: () -> Any?,
    private val importer: StreamLoader,
    private val source: Source,
    private val sink: SessionListener,
    private val kind: Int,
) : (InputStream, String) -> Any? {
    override fun invoke(input: InputStream, origin: String): Any? =
        M3uParser.parse(InputStreamReader(input, Charsets.UTF_8), origin, 225000, progress) { channel ->
            importer.state.recordIssue(null)
            sink.onChannel(channel as app.catalog4.Channel)
        }
}
