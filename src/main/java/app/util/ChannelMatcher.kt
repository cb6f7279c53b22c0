package app.util

import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Source
import app.catalog4.SourceType

/**
 * Whether a channel belongs to the programme guide of a bound source (the overview's source
 * lookup, androidx.lifecycle.w_2 kind 29, checks every channel of its binding with it). It is the
 * stored source's form of the rule the channel list picks those channels by (HomeState.isPlayable):
 * only live channels; a source with its own guide (XMLTV) address needs the channel's guide id
 * (Channel.logo, the id the XMLTV guide names); without one only a login-API source (XTREAM_API)
 * can answer, by the channel's provider id (Channel.epgId). The guide load (v0_2 mode 14) reads
 * the same two ids.
 */
object ChannelMatcher {
    @JvmStatic
    fun matches(channel: Channel, source: Source): Boolean {
        if (channel.content != ContentType.LIVE) {
            return false
        }
        if (source.proxy != null) {
            return !channel.logo.isNullOrBlank()
        }
        return source.kind == SourceType.XTREAM_API && channel.epgId != null
    }
}
