/*
 * Collects flow values for an AuthFlowCoordinatorRef. Variant 0 takes Booleans. On true it tells
 * the coordinator's navigation manager to navigate to an object built from the coordinator and
 * onNavigateBack, and on false it navigates to null. Other variants take nullable Strings and pass
 * non-null ones to handleResult.
 */
package app.config2;

import kotlin.coroutines.Continuation;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int $switching_field;
    public final AuthFlowCoordinatorRef coordinator;

    public StateCollector(AuthFlowCoordinatorRef authFlowCoordinatorRef, int i) {
        this.$switching_field = i;
        this.coordinator = authFlowCoordinatorRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    AuthFlowCoordinatorRef coordinator = this.coordinator;
                    coordinator.navigationManager.navigateTo(booleanValue ? new tf.a_2(0, coordinator, AuthFlowCoordinatorRef.class, "onNavigateBack", "onNavigateBack()V", 0, 0, 24)
                            : null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Object outcome;
                    if (text != null) {
                        outcome = this.coordinator.handleResult(text, continuation);
                        // A suspended marker is returned as is, so emit suspends along with
                        // handleResult. Any other result is dropped and Unit returned. A null text
                        // skips handleResult altogether.
                        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                    }
                    outcome = kotlin.Unit.INSTANCE;
                    return outcome;
                }
        }
    }
}
