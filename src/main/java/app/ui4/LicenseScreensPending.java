package app.ui4;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.SessionViewModel;
import app.catalog2.LiveProgrammeState;
import app.catalog2.ProgressState;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.PlaybackPosition;
import app.catalog4.Programme;
import app.catalog4.Source;
import app.catalog4.SourceInfo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Members of LicenseScreens waiting for their classes (pending/P8.tsv); each moves back unchanged. */
final class LicenseScreensPending {

    public static void ProfileEditDialog(ProfileForm form, ProfileState state, ProfileViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        LicenseCardsKt.ProfileEditUi(form, state, viewModel, onDismiss, composer, 0);
    }
}
