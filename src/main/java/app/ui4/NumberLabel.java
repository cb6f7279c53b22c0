package app.ui4;

import androidx.compose.runtime.Composer;
import app.catalog4.Episode;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A number chip's label (R8-merged; kind 2 is the season chip's, DetailsSectionContent's season row): the season as
 * the episode titles name it, "Staffel 2" (Episode.formatSeason).
 */
public final class NumberLabel implements Function2 {
    public final int number;
    public final int kind;

    public NumberLabel(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(Episode.formatSeason(this.number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
