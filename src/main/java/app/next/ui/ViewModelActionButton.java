/*
 * Composable lambda that draws a material3 text button. Its click runs a HomeActionCallback built
 * from the ChannelListViewModel and visibleState. The two modes differ only in the callback's kind
 * argument (1 in mode 0, 0 otherwise) and in the label slot (getComposableSlot48 or
 * getComposableSlot45). mode is passed straight through, and every value except 0 behaves like the
 * second branch.
 */
package app.next.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelActionButton implements Function2 {
    public final int mode;
    public final ChannelListViewModel viewModel;
    public final MutableState visibleState;

    public ViewModelActionButton(ChannelListViewModel channelListViewModel, MutableState mutableState, int i2) {
        this.mode = i2;
        this.viewModel = channelListViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two flag bits equal 2 when no parameter changed; the group may then skip
                // and leave the previous button in place.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    // changedInstance compares by identity, so only a new view model instance
                    // rebuilds the callback. visibleState is not checked, so the stored callback
                    // keeps the state captured when it was first built.
                    boolean zChanged = composer.changedInstance(channelListViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new HomeActionCallback(channelListViewModel, this.visibleState, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Only onClick and the content slot are supplied; the other button parameters
                    // keep their defaults.
                    ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, NextScreensKt.getComposableSlot48(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ChannelListViewModel channelListViewModel2 = this.viewModel;
                    boolean zChanged2 = composer2.changedInstance(channelListViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kind 0 here, against kind 1 in the first branch; this is the only
                        // difference in the callback between the two modes.
                        objRememberedValue2 = new HomeActionCallback(channelListViewModel2, this.visibleState, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, NextScreensKt.getComposableSlot45(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
