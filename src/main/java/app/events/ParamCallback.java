package app.events;

import app.media.core.MediaInfo;
import app.media.core.MediaListener;
import app.util.Consumer;

public final class ParamCallback implements Consumer {
    public final int reason;
    public final MediaInfo first;
    public final MediaInfo second;

    public ParamCallback(int reason, MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        this.reason = reason;
        this.first = mediaInfo;
        this.second = mediaInfo2;
    }

    @Override
    public final void accept(Object obj) {
        MediaListener mediaListener = (MediaListener) obj;
        // getClass makes a null listener throw NullPointerException before onPair runs.
        mediaListener.getClass();
        mediaListener.onPair(this.reason, this.first, this.second);
    }
}
