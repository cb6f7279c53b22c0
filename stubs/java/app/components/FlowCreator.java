// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// what app.combine.FlowFactory implements: it creates a feature component for a form state.
package app.components;

public interface FlowCreator {
    app.combine.FeatureComponent create(app.ui.compose2.FormState formState);
}
