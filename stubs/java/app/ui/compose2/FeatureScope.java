// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the scope app.combine.FeatureComponent is built for. app.combine.FlowFactory hands a FormState, the same
// SDK class under another name, so FormState implements it.
package app.ui.compose2;

public interface FeatureScope {
}
