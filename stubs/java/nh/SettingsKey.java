// Stand-in for a payment-SDK class (not served by any registry; the name is the one the decompiled code gives it):
// only d, the suspend function app.dispatch.FunctionRefAdapter kind 14 binds (its value is returned boxed as a
// kotlin.Result). It does nothing and answers the unit.
package nh;

import kotlin.coroutines.Continuation;

public class SettingsKey {
    public Object d(dg.PlayerState state, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
