// Stand-in for the payment SDK's event emitter (not served by any registry): app.next.ui.ComposeLambda 27 emits its
// recollection events into it. It keeps nothing.
package app.emit;

public class Emitter {
    public Object emit(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
