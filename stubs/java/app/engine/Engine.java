// Stand-in for the payment SDK's sheet engine (not served by any registry): only what app.series.ui.DeferredAction's
// default reads, its state flow and its source's flow. Nothing in the tree or 6c52157 builds one.
package app.engine;

import kotlinx.coroutines.flow.StateFlow;

public class Engine {
    public final StateFlow state;
    public final Source source;

    public Engine(StateFlow state, Source source) {
        this.state = state;
        this.source = source;
    }

    /** What holds the flow DeferredAction hands on. */
    public static class Source {
        public final StateFlow flow;

        public Source(StateFlow flow) {
            this.flow = flow;
        }
    }
}
