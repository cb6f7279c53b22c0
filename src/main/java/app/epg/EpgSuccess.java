package app.epg;

import app.events.ScreenEvent;

/** A successful guide update, with the event it carries (null when none). */
public abstract class EpgSuccess implements EpgUpdateResult {
    public ScreenEvent event;
}
