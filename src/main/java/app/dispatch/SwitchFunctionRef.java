/*
 * Bundles many zero-argument callbacks into one Function0 type. Each instance carries a fixed
 * caseIndex and a receiver, and invoke() casts the receiver to the type that index expects and
 * calls into it. Most branches forward a single call and return Unit. A few do more work inline,
 * such as a compare-and-set retry loop, a one-shot flag, or a chain of state updates and a
 * coroutine launch. Callers must pair each caseIndex with a receiver of the matching type, because
 * a mismatch fails with ClassCastException only when invoke() runs.
 */
package app.dispatch;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.combine.EmbeddedSheetHolder;
import app.combine.PrimaryButtonHandler;
import app.combine.SelectionNavigator;
import app.state.EditingController;

/**
 * Merged function reference; {@link #caseIndex} selects which target is invoked.
 */
public final class SwitchFunctionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read on every invoke(). Indices 0 through 28 each have a branch,
     * and any other value falls to the default branch, which toggles editing like cases 10 and 23.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to the superclass unchanged. caseIdx selects the branch in invoke().
     */
    public SwitchFunctionRef(int arity, Object receiver, Class owner, String name, String sig, int flags, int pad, int caseIdx) {
        // The superclass keeps receiver, which each invoke() branch casts to the type its case
        // expects.
        super(arity, receiver, owner, name, sig, flags);
        this.caseIndex = caseIdx;
    }

    /**
     * Most cases return Unit, but case 16 returns a Boolean and case 0 returns whatever
     * FragmentUtils.isStateSet yields, so callers must not assume the result is Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 1, 3, 6, 8 and 12 have the same body, as do 5, 7 and 11, so distinct indices
            // can route to the same target method.
            case 1: {
                PrimaryButtonHandler lifecycle = ((PrimaryButtonHandler) this.receiver);
                lifecycle.onPrimaryButtonDisabledClick();
                return Unit.INSTANCE;
            }
            case 2: {
                ah.i_2 view = ((ah.i_2) this.receiver);
                view.a();
                return Unit.INSTANCE;
            }
            case 3: {
                PrimaryButtonHandler lifecycle2 = ((PrimaryButtonHandler) this.receiver);
                lifecycle2.onPrimaryButtonDisabledClick();
                return Unit.INSTANCE;
            }
            case 4: {
                EmbeddedSheetHolder holder = ((EmbeddedSheetHolder) this.receiver);
                holder.getSheetState().presentation.p();
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionNavigator screen = ((SelectionNavigator) this.receiver);
                screen.onContinueClick();
                return Unit.INSTANCE;
            }
            case 6: {
                PrimaryButtonHandler lifecycle3 = ((PrimaryButtonHandler) this.receiver);
                lifecycle3.onPrimaryButtonDisabledClick();
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionNavigator screen2 = ((SelectionNavigator) this.receiver);
                screen2.onContinueClick();
                return Unit.INSTANCE;
            }
            case 8: {
                PrimaryButtonHandler lifecycle4 = ((PrimaryButtonHandler) this.receiver);
                lifecycle4.onPrimaryButtonDisabledClick();
                return Unit.INSTANCE;
            }
            case 10: {
                EditingController key = ((EditingController) this.receiver);
                key.toggleEditing();
                return Unit.INSTANCE;
            }
            case 11: {
                SelectionNavigator screen4 = ((SelectionNavigator) this.receiver);
                screen4.onContinueClick();
                return Unit.INSTANCE;
            }
            case 12: {
                PrimaryButtonHandler lifecycle5 = ((PrimaryButtonHandler) this.receiver);
                lifecycle5.onPrimaryButtonDisabledClick();
                return Unit.INSTANCE;
            }
            case 13: {
                bi.x_2 vm = ((bi.x_2) this.receiver);
                kotlinx.coroutines.flow.MutableStateFlow state2 = vm.r;
                // Retry until the compare-and-set of the updated state succeeds.
                while (true) {
                    // The value is reread on each attempt, so a concurrent update between getValue
                    // and compareAndSet causes a retry with fresh state instead of being
                    // overwritten. The new value is always bi.r_2.a applied to the current one.
                    Object curr = state2.getValue();
                    Object next = bi.r_2.a((bi.r_2) curr, 0L, null, false, 7);
                    if (state2.compareAndSet(curr, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // One-shot gate: on a cooldown whose h is false, the first call sets h to true and
            // returns true, and calls after that return false while h stays true. u receives h on
            // both paths, so observers see true after the first call.
            case 16: {
                ck.e_2 vm3 = ((ck.e_2) this.receiver);
                hk.z0_2 cooldown = vm3.o;
                boolean shouldResend;

                if (cooldown.h) {
                    shouldResend = false;
                } else {
                    cooldown.h = true;
                    shouldResend = true;
                }

                vm3.u.setValue(cooldown.h);
                return shouldResend;
            }
            case 14: {
                bi.x_2 vm2 = ((bi.x_2) this.receiver);
                vm2.y();
                return Unit.INSTANCE;
            }
            case 17: {
                df.a0_2 vm6 = ((df.a0_2) this.receiver);
                List list = vm6.p;
                // Unconditional counterpart of case 19, which does the same thing only when
                // vm8.o.a().a is true.
                vm6.B(new df.o_2(vm.g_2.B(list)));
                return Unit.INSTANCE;
            }
            case 19: {
                df.a0_2 vm8 = ((df.a0_2) this.receiver);
                if (vm8.o.a().a) {
                    vm8.B(new df.o_2(vm.g_2.B(vm8.p)));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                df.a0_2 vm7 = ((df.a0_2) this.receiver);
                // A Function0 stored in E takes priority. Only when E holds null does the fallback
                // send oj.c_2.a, and then only if vm7.o.a().a is true. Case 20 repeats this logic
                // on its own receiver.
                Object entry = vm7.E.getValue();
                Function0 it = ((Function0) entry);

                if (it != null) {
                    it.invoke();
                } else {
                    if (vm7.o.a().a) {
                        vm7.x.a.g(oj.c_2.a);
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                df.a0_2 vm9 = ((df.a0_2) this.receiver);
                Object entry = vm9.E.getValue();
                Function0 it = ((Function0) entry);

                if (it != null) {
                    it.invoke();
                } else {
                    if (vm9.o.a().a) {
                        vm9.x.a.g(oj.c_2.a);
                    }
                }

                return Unit.INSTANCE;
            }
            case 21: {
                df.a0_2 vm10 = ((df.a0_2) this.receiver);
                androidx.lifecycle.SavedStateHandle state3 = vm10.v;
                ef.l0_2 holder2 = vm10.q;

                // The flag is cleared in the saved state before anything else, so it is already
                // false when the coroutine below is launched and when the branch on K runs.
                state3.set("use_link_configuration_customer_info", Boolean.FALSE);

                lf.j_2 pending = vm10.C();

                // The coroutine is launched in the view model's scope only when C() returns a
                // non-null value, and the task receives vm10 and that value.
                if (pending != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm10), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(vm10, pending, null, 16));
                }

                df.d1_2 target;

                // If K currently holds a df.y1_2, the holder gets an e_2 with both fields null and
                // J is set directly. Otherwise the holder gets the LoggedOut value, and F is
                // called with df.d1_2.d and true.
                if (vm10.K.getValue() instanceof df.y1_2) {
                    holder2.a(new df.e_2(null, null));

                    kotlinx.coroutines.flow.MutableStateFlow s = vm10.J;
                    df.x1_2 resume = new df.x1_2(df.d1_2.d);

                    s.setValue(resume);
                } else {
                    holder2.a(new df.e_2(null, df.d_2.LoggedOut));

                    target = df.d1_2.d;

                    df.a0_2.F(vm10, target, true);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ii.d_2 vm11 = ((ii.d_2) this.receiver);
                vm11.x();
                return Unit.INSTANCE;
            }
            case 23: {
                EditingController key2 = ((EditingController) this.receiver);
                key2.toggleEditing();
                return Unit.INSTANCE;
            }
            case 24: {
                ii.d_2 vm12 = ((ii.d_2) this.receiver);
                vm12.H();
                return Unit.INSTANCE;
            }
            case 25: {
                SepaMandateActivity activity = ((SepaMandateActivity) this.receiver);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Cases 26 and 27 differ only in the value passed to qh.k (1 versus 5). Both hand the
            // same trailing arguments to qh.a_2.k.
            case 26: {
                qh.a_2 vm13 = ((qh.a_2) this.receiver);
                qh.k action = new qh.k(1);
                qh.a_2.k(vm13, action, null, null, 6);
                return Unit.INSTANCE;
            }
            case 27: {
                qh.a_2 vm14 = ((qh.a_2) this.receiver);
                qh.k action2 = new qh.k(5);
                qh.a_2.k(vm14, action2, null, null, 6);
                return Unit.INSTANCE;
            }
            case 28: {
                gk.q_2 scheduler = ((gk.q_2) this.receiver);
                scheduler.d();
                return Unit.INSTANCE;
            }
            case 9: {
                SelectionNavigator screen3 = ((SelectionNavigator) this.receiver);
                // The selection is read from the state flow at screen3.b.c.n. A null selection, a
                // null n list, or a list whose size is anything other than one all take the else
                // branch.
                ei.e_2 selection = (ei.e_2) screen3.b.c.n.getValue();
                de.c_2 label = null;
                ah.o0_2 result;
                if ((selection != null ? selection.n : null) != null && selection.n.size() == 1) {
                    List items = selection.n;
                    // With exactly one item, the label stays null unless the item has an r with a
                    // non-null n and A0 maps it to a non-null result. For example, an item with no
                    // r leads to cn.b_2.N(null).
                    dg.z6_2 screenEvent = (dg.z6_2) kotlin.collections.CollectionsKt.first(items);
                    dg.s6_2 event = screenEvent.r;
                    if (event != null && event.n != null) {
                        zf.h wrapped = screen3.a.A0(event.n);
                        if (wrapped != null) {
                            label = wrapped.c;
                        }
                    }
                    nh.k startEvent = nh.c_2.b(cn.b_2.N(label), screenEvent, false, 12);
                    result = new ah.l0_2(screen3.i.b(startEvent));
                } else {
                    result = new ah.k0_2(screen3.h.a());
                }
                ((ah.p0_2) screen3.e.get()).c(new ah.c0_2(result));
                return Unit.INSTANCE;
            }
            case 0:
                // Unlike most cases, this returns a value instead of Unit, computed from the
                // receiver's state field.
                return FragmentUtils.isStateSet(((StateHolder) this.receiver).state);
            case 15:
                // This kind waits in SwitchFunctionRefPending until its classes are in.
                throw new UnsupportedOperationException("SwitchFunctionRef kind " + this.caseIndex + " is not in the build yet");
            // Reached for any index outside 0 to 28, including negative ones. It casts the
            // receiver to EditingController, so a receiver of another type also fails here.
            default: {
                EditingController key3 = ((EditingController) this.receiver);
                key3.toggleEditing();
                return Unit.INSTANCE;
            }
        }
    }
}
