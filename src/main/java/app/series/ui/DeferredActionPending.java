package app.series.ui;

import app.engine.Engine;
import app.holder.HolderRef;
import app.modalsheet.effect.SheetEffect;
import app.next.ui.MultiLambda;
import app.resultkt.ResultUtils;
import app.ui.forms.ComposeLambdaDispatch;
import kotlinx.coroutines.flow.StateFlow;

// Pending pieces of app.series.ui.DeferredAction (partial entry: cases 0, material's modal sheet state,
// 1 and 2 are in): the default (3), the payment SDK's sheet effect, and its Engine constructor, moved
// unchanged. They move back when what they wait on is in (reason in pending/P7.tsv). Not compiled.
final class DeferredActionPending {
    public DeferredAction(Engine e, StateFlow challengeDispatcherRef, StateFlow challengeDispatcherRef2, boolean z) {
        this.caseIndex = 3;
        this.first = e;
        this.callback = challengeDispatcherRef;
        this.state = challengeDispatcherRef2;
        this.enabled = z;
    }

    Object piece() {
        switch (this.caseIndex) {
            // Any caseIndex other than 0-2 lands here and casts first to Engine. Only the Engine
            // constructor sets 3.
            default:
                Engine e = (Engine) this.first;
                StateFlow challengeDispatcherRef = (StateFlow) this.callback;
                StateFlow challengeDispatcherRef2 = (StateFlow) this.state;
                Object value = e.state;
                // The two combine calls take e.state in opposite argument positions, and their
                // results fill different SheetEffect parameters.
                rj.b_2 combined = ResultUtils.combine((StateFlow) value, challengeDispatcherRef, new ComposeLambdaDispatch(28));
                rj.b_2 combined2 = ResultUtils.combine(challengeDispatcherRef2, (StateFlow) value, new ComposeLambdaDispatch(29));
                rj.b_2 mapped = ResultUtils.map((StateFlow) value, new MultiLambda(21));
                ul.k0_2 flow = e.source.flow;
                rj.b_2 mapped2 = ResultUtils.map((StateFlow) value, new MultiLambda(22));
                return new SheetEffect(mapped, flow, mapped2, combined2, combined, new HolderRef(e, 1), this.enabled);
        }
    }
}
