package app.backhandling;

import cardscan.Callback;

import paybutton.PaymentUi;

// The case of DispatchFunction2Bool that waits on classes not yet in the build (reason in
// pending/P1.tsv); it moves back into DispatchFunction2Bool.invoke unchanged when they are in.

            default: {
                Callback payment = (Callback) block;
                Composer composer = (Composer) composable;
                ((Integer) changedCompose).intValue();
                int changedCompose0 = RecomposeScopeImplKt.updateChangedFlags(p0 | 1);
                PaymentUi.scanCardButton(flag, payment, composer, changedCompose0);
            }
