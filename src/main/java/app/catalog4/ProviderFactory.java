/*
 * A no-argument function whose invoke builds the value chosen by the type code given at
 * construction. One class thus serves as factory for unrelated values: localized labels, fixed
 * texts, a list scroll state, an HTTP client, Compose mutable states and a serializer. No result
 * is cached, since the only field is the code.
 */
package app.catalog4;

import de.caldebex.app.R;
import app.locale.LocalizedStrings;
import app.next.ui.IconKind;
import app.next.ui.SettingsKey;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
   public final int type;

   public ProviderFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      LocalizedStrings strings = LocalizedStrings.INSTANCE;
      switch(type) {
      // The label cases pass a string resource id together with a literal German text.
      case 0:
         return strings.getLocalizedString(R.string.nav_movies, "Filme");
      case 1:
         return strings.getLocalizedString(R.string.nav_series, "Serien");
      case 2:
         return strings.getLocalizedString(R.string.ui_bfd297afbf9e, "Streams");
      case 3:
         return strings.getLocalizedString(R.string.ui_a59da5d686eb, "Direkt-URL");
      case 4: {
         SourceType sourceType = SourceType.DIRECT;
         return "";
      }
      case 5: {
         SourceType sourceType = SourceType.DIRECT;
         return "Xtream API";
      }
      case 6:
         return strings.getLocalizedString(R.string.ui_b771c3c24b1f, "Xtream M3U-Export");
      case 15:
         // A list state that starts at the first item with no scroll offset.
         return new androidx.compose.foundation.lazy.LazyListState(0, 0);
      case 17: {
         // Connect and read each time out after 60 seconds and a whole call after 10 minutes.
         // Redirects, including HTTP-to-HTTPS ones, are not followed, so a 3xx response reaches
         // the caller; failed connections are retried.
         okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
         TimeUnit unit = TimeUnit.SECONDS;
         builder.connectTimeout(60L, unit);
         builder.readTimeout(60L, unit);
         builder.callTimeout(10L, TimeUnit.MINUTES);
         builder.followRedirects(false);
         builder.followSslRedirects(false);
         builder.retryOnConnectionFailure(true);
         return builder.build();
      }
      case 19:
         // Each state case returns a new state compared with equals, so writing an equal value
         // does not count as a change.
         return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 20:
         return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      case 21:
         return SnapshotStateKt.mutableStateOf(IconKind.HOME, SnapshotStateKt.structuralEqualityPolicy());
      case 22:
         return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 23:
         return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 24:
         return SnapshotStateKt.mutableStateOf(SettingsKey.OVERVIEW, SnapshotStateKt.structuralEqualityPolicy());
      case 25:
         return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      // Every other code, including gaps such as 7 to 14, lands here and yields a serializer for
      // nullable strings.
      default: {
         kotlinx.serialization.internal.StringSerializer element = kotlinx.serialization.internal.StringSerializer.INSTANCE;
         return new kotlinx.serialization.internal.NullableSerializer(element);
      }
      }
   }
}
