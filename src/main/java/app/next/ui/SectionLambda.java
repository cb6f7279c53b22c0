package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;


/**
 * Serves two call sites, chosen by kind: 0 repeats showHomeSection (the home header,
 * NextScreensKt.ConfiguredSourceList) and 1 repeats
 * ExpandableSection.expandableSection. Fields use loose types (Object, Serializable, Function)
 * so both constructors can share them. Each branch of invoke casts them back to what its
 * constructor stored.
 */
public final class SectionLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    public final Serializable items;
    public final Object source;
    public final Function onSelect;
    public final String label;
    public final boolean expanded;
    public final Function0 startContent;
    public final Function0 endContent;
    public final Function0 trailingContent;
    public final Function sheet;
    public final Object extra;
    public final boolean selected;
    public final int kind;

    public SectionLambda(boolean z, int i, ArrayList arrayList, List list, Function1 function1, String str,
        boolean z2, Function0 action, Function0 action2, Function0 action3,
        Function0 action4, Function0 action5, boolean z3, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.count = i;
        this.items = arrayList;
        this.source = list;
        this.onSelect = function1;
        this.label = str;
        this.expanded = z2;
        this.startContent = action;
        this.endContent = action2;
        this.trailingContent = action3;
        this.sheet = action4;
        this.extra = action5;
        this.selected = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the expandable-section branch. Its casts only hold for
        // objects built by the second constructor; otherwise a ClassCastException follows.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                NextScreensKt.ConfiguredSourceList(this.enabled, this.count, (ArrayList) this.items, (List) this.source,
                    (Function1) this.onSelect, this.label, this.expanded, this.startContent, this.endContent,
                    this.trailingContent, (Function0) this.sheet, (Function0) this.extra, this.selected,
                    composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // kind 1 (ExpandableSection.expandableSection) waits in SectionLambdaPending.java: see pending/P7.tsv
                throw new UnsupportedOperationException("not in the build yet: SectionLambda kind " + this.kind);
        }
    }
}
