package app.ui.compose;

/**
 * Pieces of ButtonContent.invoke that still name classes not in the build (partial entry; case 2,
 * the player track page's tab label, and since s14 h7 the default, the Link inline sign-up, are in). Each case moves back unchanged into the switch of
 * ButtonContent once its classes are in. Reason per piece in pending/P6.tsv.
 */
public abstract class ButtonContentPending {
    // Cases of ButtonContent.invoke(receiver, composerArg, changedArg)'s switch (this.index):
            case 0:
                Function0 action = (Function0)this.content;
                Modifier $this$composed = (Modifier)receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();

                // On every path in this class, each e0 call is matched by composer.endReplaceGroup(). Keep
                // them paired when adding branches or returns.
                composer.startReplaceGroup(-196777734);

                long color = ((ProgressListener)composer.consume(ThemeProvider.local)).color;
                boolean value = composer.changed(color);

                // The non-short-circuit | makes f, g and h run on every pass. A change in any of
                // the three inputs rebuilds the remembered lambda.
                boolean changed = value | composer.changed(action);
                changed |= composer.changed(this.selected);
                Object remembered = composer.rememberedValue();

                // The lambda is also built when S returns the Composer.Companion.getEmpty() marker, and it is stored
                // with o0 before use.
                if(changed || remembered == Composer.Companion.getEmpty())
                {
                    remembered = (new ProgressLambda(color, action, this.selected));
                    composer.updateRememberedValue(remembered);
                }

                Modifier result = b2.g_2.e($this$composed, (Function1)remembered);

                composer.endReplaceGroup();
                return result;
            case 1:
                nh.x0_2 spec = (nh.x0_2)this.content;
                RowScope scope = (RowScope)receiver;
                Composer composerb = (Composer)composerArg;
                int intValue = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$RowButtonWithEndIconOuterContent");
                // If bits 2 and 4 are both clear, bit 4 or bit 2 is set from composerb.changed(scope).
                // For example, 0 with g true gives 4, and 4 & 19 = 4 is not 18, so V gets true.
                if ((intValue & 6) == 0) {
                    if (composerb.changed(scope)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }

                // The second argument is false only when intValue & 19 is exactly 18. For example,
                // 18 itself, which has bits 2 and 16 set and bits 1 and 4 clear.
                if (composerb.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (this.selected) {
                        composerb.startReplaceGroup(1490840426);
                        d1.j2_2.a(a.a_2.f0(R.drawable.stripe_ic_checkmark, composerb, 0), null,
                                h0.c_2.w(ModifierBuilders.padding(scope.b(), 0.0F, 0.0F, spec.s, 0.0F, 11), 3, 0.0F, 2),
                                e2.a0_2.c((ej.x_2.l(composerb) ? spec.w : spec.v).o), composerb, 56, 0);
                        composerb.endReplaceGroup();
                    }  else {
                        // The unselected path still makes an e0 and q pair, with its own key and
                        // no content.
                        composerb.startReplaceGroup(1480508281);
                        composerb.endReplaceGroup();
                    }
                } else {
                    composerb.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        // (after the switch; the default case falls through to it)
        return Unit.INSTANCE;
}
