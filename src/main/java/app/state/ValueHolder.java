package app.state;

import kotlinx.coroutines.flow.StateFlow;

/** A holder whose current value is its flow's (SourceActionTask's provider phase reads it there). */
public final class ValueHolder {
    public final StateFlow flow;

    public ValueHolder(StateFlow flow) {
        this.flow = flow;
    }
}
