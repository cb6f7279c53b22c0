/*
 * Switch cases keyed by kind, each casting the captured data and the argument value to that kind's
 * types and acting on the boolean flag. Kinds 0 and 1 pass the flag to a back handler and return a
 * DispatchRunnable over the event and handler, tagged with the same kind; kind 4 fills a slider's
 * semantics.
 */
package app.backhandling;

import androidx.fragment.app.j0_2;
import app.series.ui.ClickAction;
import app.ui3.SliderHost;
import app.ui3.UiEvent;
import backcallback.BackCallbackListener;
import backevents.BackEvent;
import app.helpers.UiHelpers;
import reflect.PropertyReference;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsSetters;

// The kinds of DispatchFunction1 that wait on classes not yet in the build (reasons in
// pending/P1.tsv); each body moves back into DispatchFunction1.invoke unchanged when its classes
// are in.

                case 0: {
                    BackHandlerCallback callback = (BackHandlerCallback) data;
                    BackEvent event = (BackEvent) value;
                    ((j0_2) callback.fragmentManager).e(flag);
                    ((BackCallbackListener) callback.listener).onStateChanged(flag);
                    return new DispatchRunnable(event, callback, 0);
                }
                case 1: {
                    PredictiveBackHandler handler = (PredictiveBackHandler) data;
                    BackEvent event = (BackEvent) value;
                    handler.handleBackEvent(flag);
                    return new DispatchRunnable(event, handler, 1);
                }
                case 4: {
                    SliderHost host = (SliderHost) data;
                    SemanticsScope scope = (SemanticsScope) value;
                    // A false flag marks the node disabled; a true one leaves it enabled.
                    if (!flag) {
                        SemanticsSetters.disabled(scope);
                    }
                    // The value keeps two decimals: 0.4567 becomes 45.67, then 46 after
                    // roundToInt, then "0.46".
                    SemanticsSetters.setStateDescription(scope, String.valueOf(UiHelpers.roundToInt(
                            host.valueState.getFloatValue() * 100) / 100.0f));
                    UiEvent uiEvent = new UiEvent(host, 1);
                    // The progress action's handler is a UiEvent of kind 1 bound to this host.
                    scope.set(SemanticsActions.setProgress,
                            new SemanticsAction(null, uiEvent));
                    return unit;
                }
