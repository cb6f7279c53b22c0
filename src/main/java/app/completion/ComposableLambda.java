/*
 * Holds the arguments of one composable call and, when invoked with a Composer and a flags value,
 * calls that composable again with them, so the object can serve as a Function2 restart callback.
 * Five constructors fill the same six fields: three fix kind to 8, 5 or 7, and two take kind as an
 * argument. invoke switches on kind, casts first, second and third to the types that branch needs,
 * calls the matching function and always returns Unit. A kind must always be built with fields of
 * the types its branch casts to, or invoke throws ClassCastException.
 */
package app.completion;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;

import com.stripe.android.model.LinkBrand;

import app.series.ui.l1_2;
import app.series.ui.z0_2;

import androidx.compose.foundation.layout.RowScope;

import com.stripe.android.uicore.elements.IdentifierSpec;
import app.form.n4_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nh.k1_2;

import app.ui5.v0_2;

/**
 * Restart lambdas for composables: {@code kind} selects which composable is invoked again
 * with the captured arguments.
 */
public final class ComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 8 each name one call, and any other value falls
     * into the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * Restart flags captured at construction. Most branches pass number | 1 through
     * updateChangedFlags. Kinds 4, 5 and 8 instead pass number as an ordinary argument.
     */
    public final int number;
    /**
     * first, second and third are stored untyped, and their required types depend on kind; for
     * example, with kind 3 first must be an h3.a_2, second a Modifier and third an l1_2.
     */
    public final Object first;
    /**
     * Passed through to the target call in most branches. In kind 4 it chooses which of two groups
     * is composed.
     */
    public final boolean flag;

    /**
     * Takes first before flag, while the other general constructor takes flag first; both store
     * kind as given.
     */
    public ComposableLambda(Object first, boolean flag, Object second, Object third, int number, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind to 8, so first must be an n4_2, second a uf.e_2 and third a FocusRequester by the
     * time invoke runs.
     */
    public ComposableLambda(boolean flag, n4_2 first, uf.e_2 second, int number, FocusRequester third, int extra) {
        this.kind = 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    public ComposableLambda(boolean flag, Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                // number | 1 sets the lowest bit before updateChangedFlags; for example, a
                // captured 6 is passed on as 7, and 7 stays 7.
                DecryptingInputStream.show((String) this.first, this.flag, (AnimatedSettingsContent) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                bg.s_2 sectionHeader = (bg.s_2) this.first;
                sectionHeader.a(this.flag, (Set) this.second, (IdentifierSpec) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                cg.a_2 sectionContent = (cg.a_2) this.first;
                sectionContent.a(this.flag, (Set) this.second, (IdentifierSpec) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                z0_2.b(this.flag, (h3.a_2) this.first, (Modifier) this.second, (l1_2) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                fi.u_2 listState = (fi.u_2) this.first;
                List list = (List) this.second;
                Function1 callback = (Function1) this.third;
                Composer currentComposer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // With flags 2 the low two bits equal 2, so the first argument is false and the
                // composer may skip. With flags 0 or 3 it is true and the body runs.
                if (currentComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (this.flag) {
                        // Each alternative sits in its own replace group with a distinct key, so
                        // changing flag between compositions replaces one subtree with the other
                        // instead of reusing it.
                        currentComposer.startReplaceGroup(1694465003);
                        fi.c0_2.d(listState, list, callback, currentComposer, 0);
                        currentComposer.endReplaceGroup();
                    } else {
                        currentComposer.startReplaceGroup(1694717498);
                        Alignment verticalAlignment = Alignment.Companion.getCenter();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        fi.c0_2.y(this.number, null, verticalAlignment, modifierCompanion, currentComposer, 3504);
                        currentComposer.endReplaceGroup();
                    }
                } else {
                    // Skipping still closes the current group, which keeps the composer's group
                    // structure balanced.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ii.d_2 checkoutViewModel = (ii.d_2) this.first;
                ScrollState host = (ScrollState) this.second;
                // Here the changed flags come from a constant, and number goes last as an extra
                // argument.
                fi.c0_2.B(checkoutViewModel, host, this.flag, (ComposableLambdaImpl) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(3073), this.number);
                return Unit.INSTANCE;
            case 6:
                nd.b_2 sheetState = (nd.b_2) this.first;
                v0_2.a(this.flag, sheetState, (od.q_2) this.second, (Function0) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                pf.m_2.l((RowScope) this.first, (k1_2) this.second, (LinkBrand) this.third, this.flag, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            case 8:
                // The flags are a constant 1, since number is already used as a regular argument.
                kb.g_2.a(this.flag, (n4_2) this.first, (uf.e_2) this.second, this.number, (FocusRequester) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 to 8, including negative values.
                x8.c_2.a(this.flag, (zi.o_2) this.first, (IdentifierSpec) this.second, (Modifier) this.third, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 5. number is the last parameter and reaches fi.c0_2.B unchanged as its final
     * argument.
     */
    public ComposableLambda(ii.d_2 first, ScrollState second, boolean flag, ComposableLambdaImpl third, int extra, int number) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind to 7 and stores the card brand in third, which branch 7 casts back to LinkBrand.
     */
    public ComposableLambda(RowScope first, k1_2 second, LinkBrand cardBrand, boolean flag, int number) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = cardBrand;
        this.flag = flag;
        this.number = number;
    }
}
