/*
 * Supplies the content of two lazy-list items for a programme list. Mode 0 shows the current
 * programme with its progress; any other mode shows the next programme without progress. Both read
 * from the shared CanvasState at composition time and format times in the captured zone.
 */
package app.ui4;

import de.caldebex.app.R;

import java.time.ZoneId;

import app.catalog4.Programme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.pool.CanvasState;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;

public final class ProgrammeItem implements Function3 {

    public final int mode;
    public final CanvasState state;
    public final ZoneId zone;

    public ProgrammeItem(CanvasState canvasState, ZoneId zoneId, int mode) {
        this.mode = mode;
        this.state = canvasState;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs the body unless the changed bits show no change and skipping is allowed. In
                // that case skipToGroupEnd keeps the composer's group structure in step.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = AppUtils.stringResource(R.string.player_programme_now, composer);
                    // current and progress are cast, so they must hold a Programme and a Float
                    // respectively, or null.
                    Programme programme = (Programme) this.state.current;
                    Float progress = (Float) this.state.progress;
                    ZoneId zoneId = this.zone;
                    // The zone must be non-null; a null zone throws NullPointerException before
                    // the row is drawn.
                    Intrinsics.checkNotNull(zoneId);
                    LicenseScreens.programmeRow(title, programme, progress, zoneId, "programme-now", composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title2 = AppUtils.stringResource(R.string.player_programme_next, composer);
                    Programme programme2 = (Programme) this.state.next;
                    ZoneId zoneId2 = this.zone;
                    Intrinsics.checkNotNull(zoneId2);
                    // Progress is null for the next programme, and a separate tag lets each row be
                    // found on its own.
                    LicenseScreens.programmeRow(title2, programme2, null, zoneId2, "programme-next", composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
