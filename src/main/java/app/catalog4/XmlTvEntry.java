/*
 * Associates one programme with the channel id it belongs to. The channel id must be non-null, and
 * toString hides both values.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

public final class XmlTvEntry {

    public final String channelId;

    public final Programme programme;

    public XmlTvEntry(String channelId, Programme programme) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.programme = programme;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String toString() {
        return "XmlTvEntry(redacted)";
    }
}
