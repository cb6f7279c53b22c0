/*
 * Implements a two-argument Kotlin function that reruns one of seventeen composable calls, picked
 * by index, with the captured first, second, flag and key values. invoke gets the Composer and a
 * boxed changed Integer and casts first and second to the types its branch needs. It passes
 * updateChangedFlags(key | 1) as the changed value, except in branch 3, which passes
 * updateChangedFlags(1) and gives key as a plain argument. The incoming Integer is only checked,
 * never used, and every branch returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import app.ui2.g4_2;
import app.ui2.k3_2;
import app.ui2.o3_2;
import app.ui2.x3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui4.r3;

public final class SelectionScopeFunction implements Function2
{
    /**
     * 0 to 15 have their own branches and any other value takes the last one; first and second
     * must be the types that branch casts to, or invoke throws ClassCastException.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * The one boolean each target call takes; its argument position differs from call to call.
     */
    public final boolean flag;
    /**
     * Source of the changed bits in all branches but 3; OR-ing in 1 before updateChangedFlags sets
     * the lowest bit, so for example key 8 becomes 9.
     */
    public final int key;

    public SelectionScopeFunction(Object first, Object second, boolean flag, int key, int index)
    {
        this.index = index;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch(this.index)
        {
            case 0:
                Modifier param$default = (Modifier)this.first;
                Function0 callingMethod = (Function0)this.second;
                Composer composer = (Composer) composerArg;
                ((Integer)changedArg).getClass();
                // changedArg must be a non-null Integer, or this cast and call throw. What goes on
                // is key with its lowest bit set, run through ComposeUpdater.P. For example, key 6 becomes
                // 7.
                int changedint = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                CloudService.showBanner(param$default, callingMethod, this.flag, composer, changedint);
                break;
            case 1:
                // first and second change roles by branch: here first is the listing and second
                // the MagnifierFactory, while branches 0, 3, 7, 8 and 14 and up read a Modifier
                // from first.
                t3.j_2 listing = (t3.j_2)this.first;
                MagnifierFactory magnifierFactory = (MagnifierFactory)this.second;
                Composer composer1 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                CloudService.showListing(this.flag, listing, magnifierFactory, composer1, changed1);
                break;
            case 2:
                o3_2 item2 = (o3_2)this.first;
                ComposableLambdaImpl value2 = (ComposableLambdaImpl)this.second;
                Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The ComposableLambdaImpl from second is handed to k3_2.c as content, without
                // being invoked here.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                k3_2.c(item2, this.flag, value2, composer2, changed2);
                break;
            case 3:
                String text3 = (String)this.second;
                Modifier modifier3 = (Modifier)this.first;
                Composer composer3 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Uses a constant 1, not key | 1, so the changed value here never depends on key;
                // key goes to g4_2.c as its first argument instead.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                g4_2.c(this.key, changed3, composer3, text3, modifier3, this.flag);
                break;
            case 4:
                fi.v0_2 item4 = (fi.v0_2)this.first;
                Context context = (Context)this.second;
                Composer composer4 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                x3_2.e(item4, this.flag, context, composer4, changed4);
                break;
            case 5:
                gd.f_2 target5 = (gd.f_2)this.first;
                Function1 callback5 = (Function1)this.second;
                Composer composer5 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                // This branch and branch 12 call h on the captured target itself instead of a
                // static helper, with flag before the callback.
                target5.h(this.flag, callback5, composer5, changed5);
                break;
            case 6:
                nh.e1_2 item6 = (nh.e1_2)this.first;
                String text6 = (String)this.second;
                Composer composer6 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                hi.b_2.u(item6, text6, this.flag, composer6, changed6);
                break;
            case 7:
                Modifier modifier7 = (Modifier)this.first;
                hj.y0_2 item7 = (hj.y0_2)this.second;
                Composer composer7 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                hj.b1_2.e(modifier7, item7, this.flag, composer7, changed7);
                break;
            case 8:
                r3 item8 = (r3)this.second;
                Modifier modifier8 = (Modifier)this.first;
                Composer composer8 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                nk.o3_2.i(item8, this.flag, modifier8, composer8, changed8);
                break;
            case 9:
                oh.s0_2 target9 = (oh.s0_2)this.first;
                Function0 action9 = (Function0)this.second;
                Composer composer9 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Y takes the changed value first and flag last, the reverse of most other
                // branches.
                target9.Y(RecomposeScopeImplKt.updateChangedFlags(this.key | 1), action9, composer9, this.flag);
                break;
            case 10:
                oh.t0_2 target10 = (oh.t0_2)this.first;
                Function0 action10 = (Function0)this.second;
                Composer composer10 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Same call shape as branch 9, on an oh.t0_2 target instead of an oh.s0_2.
                target10.Y(RecomposeScopeImplKt.updateChangedFlags(this.key | 1), action10, composer10, this.flag);
                break;
            case 11:
                String text11 = (String)this.first;
                Function0 action11 = (Function0)this.second;
                Composer composer11 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Here first is a String, not a Modifier, and qd.v1_2.a gets the changed value
                // first and flag last.
                qd.v1_2.a(RecomposeScopeImplKt.updateChangedFlags(this.key | 1), action11, composer11, text11, this.flag);
                break;
            case 12:
                n8.k1_2 target12 = (n8.k1_2)this.first;
                Function1 callback12 = (Function1)this.second;
                Composer composer12 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                target12.h(this.flag, callback12, composer12, changed12);
                break;
            case 13:
                hj.n2_2 item13 = (hj.n2_2)this.first;
                FocusRequester value13 = (FocusRequester)this.second;
                Composer composer13 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                // flag leads, ahead of the item and of the FocusRequester from second.
                wf.a_2.g(this.flag, item13, value13, composer13, changed13);
                break;
            case 14:
                zi.b_2 item14 = (zi.b_2)this.second;
                Modifier modifier14 = (Modifier)this.first;
                Composer composer14 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                // Branches 14 to 16 share one shape: flag, the item from second, the Modifier from
                // first, then the composer and the changed value.
                xl.a_2.a(this.flag, item14, modifier14, composer14, changed14);
                break;
            case 15:
                zi.l1_2 item15 = (zi.l1_2)this.second;
                Modifier modifier15 = (Modifier)this.first;
                Composer composer15 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                x8.c_2.c(this.flag, item15, modifier15, composer15, changed15);
                break;
            default:
                zi.r1_2 item16 = (zi.r1_2)this.second;
                Modifier modifier16 = (Modifier)this.first;
                Composer composer16 = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                xe.a_2.i(this.flag, item16, modifier16, composer16, changed16);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same fields as the first constructor, with flag between first and second in the
     * parameter list.
     */
    public SelectionScopeFunction(Object first, boolean flag, Object second, int key, int index)
    {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.key = key;
    }

    /**
     * Fixes index 8, whose branch reads the r3 from second and the Modifier from first.
     */
    public SelectionScopeFunction(r3 second, boolean flag, Modifier first, int key)
    {
        this.index = 8;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.key = key;
    }

    /**
     * Fixes index 3, the branch that passes key as a plain argument to g4_2.c.
     */
    public SelectionScopeFunction(boolean flag, int key, String second, Modifier first, int unusedFlags)
    {
        this.index = 3;
        this.flag = flag;
        this.key = key;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes any index, with a hj.z1_2 as second; the branch chosen must cast second to a type that
     * object fits.
     */
    public SelectionScopeFunction(boolean flag, hj.z1_2 second, Modifier first, int key, int index)
    {
        this.index = index;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.key = key;
    }

    /**
     * Flag-first form of the general constructor; index, first and second are stored as given.
     */
    public SelectionScopeFunction(boolean flag, Object first, Object second, int key, int index)
    {
        this.index = index;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.key = key;
    }
}
