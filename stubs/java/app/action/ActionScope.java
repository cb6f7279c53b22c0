// Stand-in for the payment SDK's card-form scope (not served by any registry): app.media3.MediaTask 8
// reads its brand choice holder.
package app.action;

import app.flow.Dispatcher;

public final class ActionScope {
    public final Dispatcher dispatcher = new Dispatcher();
}
