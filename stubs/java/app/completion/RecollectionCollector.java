// Stand-in for the payment SDK's CVC recollection handler (not served by any registry): only the emitter
// app.next.ui.ComposeLambda 27 hands its events to.
package app.completion;

import app.emit.Emitter;

public class RecollectionCollector {
    public final Emitter emitter = new Emitter();
}
