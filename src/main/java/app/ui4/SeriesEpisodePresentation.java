/*
 * Holds a series screen's episodes, selected season and continue-watching items as plain lists.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEpisodePresentation {
   public final List episodes;
   public final List continueItems;
   public final Object selectedSeason;

   public SeriesEpisodePresentation(List episodes, List selectedSeason, List continueItems) {
      // Only continueItems is required to be non-null. The other two lists may be null.
      Intrinsics.checkNotNullParameter(continueItems, "continueItems");
      this.episodes = episodes;
      this.selectedSeason = selectedSeason;
      this.continueItems = continueItems;
   }

   @Override
   public final String toString() {
      // Returns a fixed string, so no list contents show in the output.
      return "SeriesEpisodePresentation(redacted)";
   }
}
