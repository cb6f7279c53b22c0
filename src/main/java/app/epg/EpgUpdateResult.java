package app.epg;

/** A guide update's result; SelectorFunction 9 keys it by key() and, for a success, its event's id. */
public interface EpgUpdateResult {
    Object key();
}
