package app.shared;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.catalog5.ImportSnapshot;
import app.next.ui.ChooserActionReference;
import app.next.ui.NextScreensKt;
import app.ui4.ChannelListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The catalogue list's import status row (LibraryLazyContent, kind 5, while the import runs): the
 * import's progress (NextScreensKt.showImportProgress over the import snapshot, as the home list's
 * import panel shows it) with its cancel, the channel list's cancelLoad (as the home's, ScreenContent2's
 * ChooserActionReference 11). Written from its one caller.
 */
public final class ImportStatusRow implements Function3 {
    public final int kind;
    public final ImportSnapshot importSnapshot;
    public final ChannelListViewModel channelList;

    public ImportStatusRow(int kind, ImportSnapshot importSnapshot, ChannelListViewModel channelList) {
        this.kind = kind;
        this.importSnapshot = importSnapshot;
        this.channelList = channelList;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChannelListViewModel channelList = this.channelList;
            boolean listChanged = composer.changedInstance(channelList);
            Object cancelLoad = composer.rememberedValue();
            if (listChanged || cancelLoad == Composer.Companion.getEmpty()) {
                cancelLoad = new ChooserActionReference(0, channelList, ChannelListViewModel.class, "cancelLoad", "cancelLoad()V", 0, 0, 11);
                composer.updateRememberedValue(cancelLoad);
            }
            NextScreensKt.showImportProgress(this.importSnapshot, (Function0) cancelLoad, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
