package app.media;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.media.g_2;

/**
 * The fields are cast by role. Routing methods and locale methods must not be used on the same
 * instance.
 */
public final class AudioRouteTracker implements p3.c_2 {
  // Either the audio track, or the default locale list the cached locales were built from.
  public Object trackOrLocales;
  // Either the target told about routed devices, or the cached locales.
  public Object routeTargetOrCache;
  // Either the routing listener, or the lock guarding the locale cache.
  public Object listenerOrLock;

  public static void notifyRoutingChanged(AudioRouteTracker tracker, AudioRouting router) {
    // The listener is null after removeRoutingListener, so routing changes that arrive later are
    // ignored.
    if ((RoutingChangedListener) tracker.listenerOrLock == null) {
      return;
    }
    AudioDeviceInfo routedDevice = router.getRoutedDevice();
    // A null routed device is not forwarded.
    if (routedDevice != null) {
      ((g_2) tracker.routeTargetOrCache).b(routedDevice);
    }
  }


  public void removeRoutingListener() {
    AudioTrack track = (AudioTrack) this.trackOrLocales;
    RoutingChangedListener listener = (RoutingChangedListener) this.listenerOrLock;
    // Throws NullPointerException if the listener was already removed, so removing twice fails.
    listener.getClass();
    track.removeOnRoutingChangedListener(listener);
    this.listenerOrLock = null;
  }

  @Override
  public p3.b_2 n() {
    LocaleList list = LocaleList.getDefault();

    p3.b_2 cachedLocales;
    synchronized ((jm.a_2) listenerOrLock) {
      cachedLocales = (p3.b_2) routeTargetOrCache;
      // This is a reference comparison. The cache is rebuilt whenever getDefault returns a
      // different object, even with equal contents.
      if (cachedLocales == null || list != (LocaleList) trackOrLocales) {
        int size = list.size();
        List<p3.a_2> localeNameCache = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          localeNameCache.add(new p3.a_2(list.get(i)));
        }
        p3.b_2 locales = new p3.b_2(localeNameCache);
        trackOrLocales = list;
        routeTargetOrCache = locales;
        return locales;
      }
    }
    return cachedLocales;
  }

  @Override
  public Locale s(String tag) {
    Locale locale = Locale.forLanguageTag(tag);
    // A malformed tag such as "en_US" resolves to "und". It is only logged, and the undetermined
    // locale is still returned.
    if (locale.toLanguageTag().equals("und")) {
      Log.e("Locale",
          "The language tag " + tag
              + " is not well-formed. Locale is resolved to Undetermined. "
              + "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
    }
    return locale;
  }
}
