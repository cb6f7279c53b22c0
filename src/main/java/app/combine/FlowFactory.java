/*
 * A FlowCreator whose type chooses how service is cast before a FeatureComponent is built with the
 * given FormState: 0 as an AppGraph, 1 as a ModuleHandle, any other value as a ModuleLoader.
 */
package app.combine;

import app.components.FlowCreator;
import app.modules.ModuleHandle;
import app.modules.ModuleLoader;
import app.ui.compose2.FormState;

public final class FlowFactory implements FlowCreator {
    public final int type;
    public final Object service;

    public FlowFactory(int i, Object obj) {
        this.type = i;
        this.service = obj;
    }

    @Override
    public final FeatureComponent create(FormState formState) {
        switch (this.type) {
            case 0:
                // getClass() throws a NullPointerException on a null formState, so null never
                // reaches FeatureComponent; each branch does the same.
                formState.getClass();
                return new FeatureComponent((AppGraph) this.service, formState);
            case 1:
                formState.getClass();
                return new FeatureComponent((ModuleHandle) this.service, formState);
            default:
                formState.getClass();
                return new FeatureComponent((ModuleLoader) this.service, formState);
        }
    }
}
