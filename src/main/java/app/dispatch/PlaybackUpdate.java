package app.dispatch;

/**
 * Written from its one caller, app.proxy.AppUtils.getInnerPayload: an update carrying the task whose
 * payload it reads; nothing builds one.
 */
public class PlaybackUpdate {
    public Object task;
}
