// Stand-in for the payment SDK's flow step enum (not served by any registry).
// payment.ui.adapters.EnumSwitchMap only sizes its table by values(); the constants' names are not
// known, so none is here.
package payment.flow;

public enum FlowStep {
}
