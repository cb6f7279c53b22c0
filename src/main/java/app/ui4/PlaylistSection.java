/*
 * Captures every argument of ScreenComposablesKt.FilterBar in fields so the call can be replayed
 * as a two-argument Compose lambda. The lambda takes a Composer and a flags value that it ignores.
 * Invoking it forwards all twenty-five stored values in constructor order, then the composer and
 * three flag words, and returns Unit. Only the position of each field in the FilterBar call fixes
 * what it means; no other code in this class reads them.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.SortOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaylistSection implements Function2 {
    public final List actions;
    public final boolean addToPlaylistVisible;
    public final Function1 audioItem;
    public final String catalogColumn;
    public final List details;
    public final Function1 episodeCount;
    public final Function0 filterState;
    public final Function1 group;
    public final Function1 onSetSearch;
    public final ArrayList settings;
    public final String subtitle;
    public final String tags;
    public final Function1 title;
    public final Function1 videoIcon;
    public final Integer videoItem;
    public final SortOrder view;
    public final boolean viewMode;
    public final boolean watchedVisible;
    public final Integer watchLabel;
    public final String watchAction;
    public final String editAction;
    public final Function2 playAction;
    public final Function0 episodeIcon;
    public final Function2 episodeVisible;
    public final Function0 audioIcon;
    public final int changed1;
    public final int defaultMask;

    // the first of the three trailing ints is not used
    public PlaylistSection(String str, Function1 function1, String str2, List list, String str3, Function1 function12, List list2, Integer num, Function1 function13, boolean z, Integer num2, Function1 function14, SortOrder sortOrder, ArrayList arrayList, Function1 function16, boolean z2, boolean z3, Function1 function17, Function0 action, String str4, String str5, Function2 function2, Function0 action2, Function2 function22, Function0 action3, int i, int i2, int i3) {
        this.tags = str;
        this.audioItem = function1;
        this.subtitle = str2;
        this.actions = list;
        this.catalogColumn = str3;
        this.episodeCount = function12;
        this.details = list2;
        this.videoItem = num;
        this.videoIcon = function13;
        this.addToPlaylistVisible = z;
        this.watchLabel = num2;
        this.group = function14;
        this.view = sortOrder;
        this.settings = arrayList;
        this.title = function16;
        this.viewMode = z2;
        this.watchedVisible = z3;
        this.onSetSearch = function17;
        this.filterState = action;
        this.watchAction = str4;
        this.editAction = str5;
        this.playAction = function2;
        this.episodeIcon = action2;
        this.episodeVisible = function22;
        this.audioIcon = action3;
        // changed1 passes through updateChangedFlags before it reaches FilterBar, while
        // defaultMask is passed to it unchanged.
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The second flag word comes from changed1 as set at construction, so every invocation
        // passes the same value.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match FilterBar exactly. Several neighbours share a type, such
        // as Function1, String and Function0, so swapping two of them still compiles.
        ScreenComposablesKt.FilterBar(this.tags, this.audioItem, this.subtitle, this.actions, this.catalogColumn, this.episodeCount, this.details, this.videoItem, this.videoIcon, this.addToPlaylistVisible, this.watchLabel, this.group, this.view, this.settings, this.title, this.viewMode, this.watchedVisible, this.onSetSearch, this.filterState, this.watchAction, this.editAction, this.playAction, this.episodeIcon, this.episodeVisible, this.audioIcon, composer, changedFlags, changedFlags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
