// Stand-in for the payment SDK's action context that app.combine.ActionCallable runs over (not
// served by any registry): a cleanup step, a sink for what vm.g_2.l builds, and the four values
// that builder takes. Nothing creates one.
package app.combine;

public final class ActionContext {
    public interface Cleanup {
        void a();
    }

    public interface Sink {
        void c(Object value);
    }

    public final Cleanup cleanup;
    public final Sink sink;
    public final Object context;
    public final Object config;
    public final Object scope;
    public final Object listener;

    public ActionContext(Cleanup cleanup, Sink sink, Object context, Object config, Object scope, Object listener) {
        this.cleanup = cleanup;
        this.sink = sink;
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.listener = listener;
    }
}
