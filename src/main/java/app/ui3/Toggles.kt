package app.ui3

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * material3's SwitchColors for the Java callers of the invented names app.ui3.Toggles/ToggleColors
 * (the settings rows' switches): its constructor takes sixteen Colors and so exists for Java only as
 * a synthetic method it can't call. The colours come as packed longs, in the constructor's order
 * (checked thumb, track, border, icon; unchecked thumb, track, border, icon; then the same eight when
 * disabled). The Switch itself has a plain JVM name and is called directly.
 */
object Toggles {
    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic
    fun colors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
        disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
        disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
    ): SwitchColors = SwitchColors(
        color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon),
        color(uncheckedThumb), color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon),
        color(disabledCheckedThumb), color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon),
        color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
    )
}
