/*
 * Serves two unrelated roles through three untyped fields: forwarding the routed device of an
 * audio track to a capabilities receiver, and supplying the current locale list as a cached
 * Compose list. Each field is cast according to the role in use, so an instance must be driven
 * only through one role's methods. Locale lookups rebuild the cache under a lock whenever the
 * platform default list changes, and tag parsing logs tags that resolve to undetermined.
 */
package app.media;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioRouteTracker implements PlatformLocaleDelegate {
  // Either the audio track, or the default locale list the cached locales were built from.
  public Object trackOrLocales;
  // Either the target told about routed devices, or the cached locales.
  public Object routeTargetOrCache;
  // Either the routing listener, or the lock guarding the locale cache.
  public Object listenerOrLock;

  public static void notifyRoutingChanged(AudioRouteTracker tracker, AudioRouting router) {
    // A cleared listener means routing was detached by removeRoutingListener, so late callbacks
    // are ignored. A null routed device is also skipped.
    if ((RoutingChangedListener) tracker.listenerOrLock == null) {
      return;
    }
    AudioDeviceInfo routedDevice = router.getRoutedDevice();
    if (routedDevice != null) {
      ((AudioCapabilitiesReceiver) tracker.routeTargetOrCache).setRoutedDevice(routedDevice);
    }
  }


  public void removeRoutingListener() {
    AudioTrack track = (AudioTrack) this.trackOrLocales;
    RoutingChangedListener listener = (RoutingChangedListener) this.listenerOrLock;
    // Throws NullPointerException before touching the track if no listener is registered.
    listener.getClass();
    track.removeOnRoutingChangedListener(listener);
    this.listenerOrLock = null;
  }

  @Override
  public androidx.compose.ui.text.intl.LocaleList getCurrent() {
    LocaleList list = LocaleList.getDefault();

    androidx.compose.ui.text.intl.LocaleList cachedLocales;
    synchronized (listenerOrLock) {
      cachedLocales = (androidx.compose.ui.text.intl.LocaleList) routeTargetOrCache;
      // The default list is compared by reference, so a new but equal list still rebuilds the
      // cache.
      if (cachedLocales == null || list != (LocaleList) trackOrLocales) {
        int size = list.size();
        List<androidx.compose.ui.text.intl.Locale> localeNameCache = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          localeNameCache.add(new androidx.compose.ui.text.intl.Locale(list.get(i)));
        }
        androidx.compose.ui.text.intl.LocaleList locales = new androidx.compose.ui.text.intl.LocaleList(localeNameCache);
        trackOrLocales = list;
        routeTargetOrCache = locales;
        return locales;
      }
    }
    return cachedLocales;
  }

  @Override
  public Locale parseLanguageTag(String tag) {
    Locale locale = Locale.forLanguageTag(tag);
    if (locale.toLanguageTag().equals("und")) {
      Log.e("Locale",
          "The language tag " + tag
              + " is not well-formed. Locale is resolved to Undetermined. "
              + "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
    }
    return locale;
  }
}
