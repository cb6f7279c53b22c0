/*
 * Chooses its result on each invoke from the kind number and StateHolder given at construction.
 * For kind 0 it reads the holder's flag and the controller's back stack to derive a boolean, which
 * it hands to the holder's transactions object. Every other kind null-checks the holder's context
 * and navigator provider and then builds a fresh AccountSource.
 */
package app.navigation;

import android.content.Context;

import java.util.Iterator;

import androidx.fragment.app.j0_2;

import kotlin.jvm.functions.Function0;

import app.collections.EntryList;

import app.text.AnnotatedStringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Function0 whose result depends on kind: 0 updates the transactions object from the back stack and
 * returns Unit, any other value returns a new AccountSource.
 */
public final class FragmentStateUpdater implements Function0 {
    public final int kind;
    public final StateHolder owner;

    public FragmentStateUpdater(StateHolder stateHolder, int i) {
        this.kind = i;
        this.owner = stateHolder;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.owner;
        switch (i) {
            case 0:
                j0_2 fragmentTransactions = stateHolder.transactions;
                boolean z2 = stateHolder.flag;
                boolean z = false;
                // When flag is false the counting is skipped and e receives false.
                if (z2) {
                    EntryList entryList = stateHolder.controller.entries;
                    int i2 = 0;
                    if (entryList == null || !entryList.isEmpty()) {
                        Iterator it = entryList.iterator();
                        while (it.hasNext()) {
                            // Entries whose destination is a ScanResultHandler are not counted, so
                            // [Home, ScanResultHandler, Details] counts 2.
                            if (!(((BackStackEntry) it.next()).destination instanceof ScanResultHandler)) {
                                i2++;
                                // The counter goes negative only after int overflow, which is
                                // reported through throwOverflow instead of being returned as a
                                // wrong count.
                                if (i2 < 0) {
                                    AnnotatedStringUtils.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // At least two counted entries are needed: a count of 2 gives true, while 1 or
                    // 0 gives false.
                    z = i2 > 1;
                }
                fragmentTransactions.e(z);
                return unit;
            default:
                Context context = stateHolder.context;
                NavigatorProvider provider = stateHolder.controller.navigatorProvider;
                // Each check throws if its value is null, even though AccountSource is then
                // created without either value.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
                return new AccountSource();
        }
    }
}
