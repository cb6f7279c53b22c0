package app.media;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.catalog4.SupportedLocales;
import app.locale.LocalizedStrings;
import android.view.View;
import android.window.OnBackInvokedCallback;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

public abstract class CompatUtils {
  /**
   * Builds the capabilities for direct playback of audio with the given attributes, collecting
   * the channel masks of each supported format.
   */
  public static AudioCapabilities buildAudioCapabilities(
          AudioManager audioManager, androidx.media3.common.AudioAttributes audioAttributes) {
    List<AudioProfile> audioProfiles =
        audioManager.getDirectProfilesForAttributes((AudioAttributes) audioAttributes.getAudioAttributesV21().audioAttributes);
    AudioCapabilities audioDirectCapabilities;
    Map<Integer, Set<Integer>> maxCountForAudioProfiles = new HashMap<>();
    // 16-bit PCM stereo is always present, even if no profile reports it. Masks that profiles
    // report for that format are merged into it.
    maxCountForAudioProfiles.put(
        AudioFormat.ENCODING_PCM_16BIT, new HashSet<>(Ints.asList(AudioFormat.CHANNEL_OUT_STEREO)));

    for (int i = 0; i < audioProfiles.size(); i++) {
      AudioProfile audioProfile = audioProfiles.get(i);

      if (audioProfile.getEncapsulationType() == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
        // Profiles with IEC 61937 encapsulation are skipped.
        continue;
      }

      int format = audioProfile.getFormat();

      // Only formats accepted by v5.y_2.L or listed as keys of c_2.e are kept.
      if (!Util.isEncodingLinearPcm(format)
          && !isSurroundEncoding(format)) {
        continue;
      }

      // Several profiles can share a format. Their channel masks are merged into one set, so a
      // mask reported twice counts once.
      if (maxCountForAudioProfiles.containsKey(format)) {
        Set<Integer> channels = maxCountForAudioProfiles.get(format);
        channels.addAll(Ints.asList(audioProfile.getChannelMasks()));
      } else {
        Set<Integer> channels = new HashSet<>(Ints.asList(audioProfile.getChannelMasks()));
        maxCountForAudioProfiles.put(format, channels);
      }
    }

    ImmutableList.Builder<AudioFormatProfile> audioProfileSet = ImmutableList.builder();
    for (Map.Entry<Integer, Set<Integer>> entry : maxCountForAudioProfiles.entrySet()) {
      // Each format yields one profile whose maxChannelCount is derived from the merged masks.
      AudioFormatProfile format = new AudioFormatProfile(entry.getKey(), entry.getValue());
      audioProfileSet.add(format);
    }

    audioDirectCapabilities =
        fromProfiles(audioProfileSet.build());

    return audioDirectCapabilities;
  }


  /** Surround encodings media3 can pass through; AudioCapabilities keeps its own table package-private. */
  private static boolean isSurroundEncoding(int format) {
    return Ints.contains(new int[] {C.ENCODING_AC3, C.ENCODING_E_AC3, C.ENCODING_E_AC3_JOC, C.ENCODING_AC4,
        C.ENCODING_DTS, C.ENCODING_DTS_HD, C.ENCODING_DTS_UHD_P2, C.ENCODING_DOLBY_TRUEHD}, format);
  }

  /** The public AudioCapabilities constructor takes the encodings and the largest channel count. */
  private static AudioCapabilities fromProfiles(List<AudioFormatProfile> profiles) {
    int[] encodings = new int[profiles.size()];
    int maxChannelCount = 0;
    for (int i = 0; i < profiles.size(); i++) {
      encodings[i] = profiles.get(i).format;
      maxChannelCount = Math.max(maxChannelCount, profiles.get(i).maxChannelCount);
    }
    return new AudioCapabilities(encodings, maxChannelCount);
  }

  /**
   * Returns the first device that audio with the given attributes is routed to, or null if there is
   * none.
   */
  public static AudioDeviceInfo getPreferredDevice(
          AudioManager audioManager, androidx.media3.common.AudioAttributes audioAttributes) {
    // Throws NullPointerException at once if audioManager is null.
    audioManager.getClass();
    List<AudioDeviceInfo> devices =
        audioManager.getAudioDevicesForAttributes(
            (AudioAttributes) audioAttributes.getAudioAttributesV21().audioAttributes);
    // Only the first routed device is used. An empty list gives null.
    return devices.isEmpty() ? null : devices.get(0);
  }

  /**
   * Returns the limit on the number of items that can be chosen by the photo picker.
   *
   * <p>The limit comes from {@link MediaStore#getPickImagesMaxLimit()} on API 33+ and on API 30+
   * devices with SDK extension 2. Otherwise {@link Integer#MAX_VALUE} is returned.
   */
  public static int getPickImagesMaxLimit() {
    // Short-circuiting means SdkExtensions is queried only from API 30, where that class exists.
    if ((Build.VERSION.SDK_INT >= 33) || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
      return MediaStore.getPickImagesMaxLimit();
    }
    return Integer.MAX_VALUE;
  }

  // android.os.Bundle

  /**
   * Returns the {@link android.os.Parcelable} value of the given class associated with the given
   * key, or <code>null</code>.
   */
  public static Object getParcelableCompat(
          Bundle bundle, String key, Class c) {
    // This typed overload exists only from API 33, so callers must reach this method only there.
    return bundle.getParcelable(key, c);
  }

  /**
   * Returns the list of {@link android.os.Parcelable} values of the given class associated with the
   * given key, or <code>null</code>.
   */
  public static ArrayList getParcelableArrayListCompat(
          Bundle bundle, String key, Class c) {
    return bundle.getParcelableArrayList(key, c);
  }

  // android.content.Intent

  /**
   * Returns the {@link android.os.Parcelable} extra of the given class associated with the given
   * key, or <code>null</code>.
   */
  public static Object getParcelableExtraCompat(
          Intent intent, String key, Class c) {
    return intent.getParcelableExtra(key, c);
  }


  public static Serializable getLinkFailure(Bundle data) {
    // The typed lookup needs API 33. It returns null if "LinkFailure" is absent or not an
    // Exception.
    return data.getSerializable("LinkFailure", Exception.class);
  }


  /**
   * Returns the node's unique ID.
   */
  public static String getNodeUniqueId(AccessibilityNodeInfo node) {
    return node.getUniqueId();
  }


  /**
   * Returns whether the node's text is selectable.
   */
  public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
    return node.isTextSelectable();
  }


  /**
   * Used as the shared preferences file name. The language itself is stored under "selection".
   */
  private static final String APP_LOCALE_TEST_KEY = "caldebex.language";


  /**
   * Returns a context whose configuration uses the app locale and its layout direction.
   */
  public static Context createLocalizedContext(Context context) {

    Locale appLocale = getAppLocale(context);
    // The configuration is copied, so the incoming context's own configuration is left unchanged.
    Configuration config =
        new Configuration(
            context.getResources().getConfiguration());
    config.setLocale(appLocale);
    // The layout direction follows the app locale, so a right-to-left language mirrors the layout
    // even on a left-to-right system.
    config.setLayoutDirection(appLocale);

    context = context.createConfigurationContext(config);

    return context;
  }

  /**
   * Registers the callback with overlay priority on the view's back dispatcher, if it has one.
   */
  public static void registerBackCallback(
          View df, Object callback) {

    // Only callbacks accepted by a0.r_2.C are registered. unregisterBackCallback applies the same
    // test, so the two calls stay paired.
    if (callback instanceof OnBackInvokedCallback) {

      OnBackInvokedDispatcher dispatcher = df.findOnBackInvokedDispatcher();
      if (dispatcher != null) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
      }
    }
  }


  /**
   * Unregisters the callback from the view's back dispatcher, if it has one.
   *
   * @see #registerBackCallback
   */
  public static void unregisterBackCallback(
          View df, Object callback) {

    if (callback instanceof OnBackInvokedCallback) {

      OnBackInvokedDispatcher dispatcher = df.findOnBackInvokedDispatcher();
      if (dispatcher != null) {
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
      }
    }
  }


  /**
   * Sets the app language; an empty id clears the choice. The id must be empty or supported.
   */
  public static void setAppLanguage(Context context, String languageId) {
    // The check runs before anything is stored. A rejected id leaves the previous choice in place.
    if (languageId.length() != 0 && !SupportedLocales.LANGUAGES.contains(languageId)) {
      throw new IllegalArgumentException("Failed requirement.");
    }

    if (Build.VERSION.SDK_INT >= 33) {
      LocaleManager localeManager = context.getSystemService(LocaleManager.class);
      // An empty list clears the app's own locale, so the system languages apply again.
      localeManager.setApplicationLocales(
          languageId.length() == 0
              ? LocaleList.getEmptyLocaleList()
              : LocaleList.forLanguageTags(languageId)
      );
    } else {
      // Below API 33 the choice is kept in shared preferences and the activity is recreated.
      SharedPreferences sharedPrefs = context.getSharedPreferences(APP_LOCALE_TEST_KEY, Context.MODE_PRIVATE);
      // commit() writes synchronously and reports failure. A failed write throws before the
      // default locale is changed.
      boolean written = sharedPrefs.edit().putString("selection", languageId).commit();
      if (!written) {
        throw new IllegalStateException("Check failed.");
      }
      Activity activity = null;
      if (context instanceof Activity) {
        activity = (Activity) context;
      }
      // A context that is not an Activity is not recreated.
      if (activity != null) {
        activity.recreate();
      }
    }

    // This runs after the choice is stored on both paths, so getAppLocale sees the new value.
    // Cached strings are dropped so they are rebuilt for it.
    Locale.setDefault(getAppLocale(context));
    LocalizedStrings.cachedStrings = null;
  }

  /**
   * Returns the locale the app should use: the chosen app language if it is supported, otherwise the
   * first system locale whose language is supported, otherwise English.
   */
  public static Locale getAppLocale(Context context) {
    // System resources are used so the device locales are read rather than this app's override.
    Configuration environmentSettings = Resources.getSystem().getConfiguration();

    List<Locale> local = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= 33) {
      LocaleManager localeManager = context.getSystemService(LocaleManager.class);
      // Without a LocaleManager, the locales in the system configuration are used.
      LocaleList localePreferences = localeManager != null ? localeManager.getSystemLocales() : null;
      if (localePreferences == null) {
        localePreferences = environmentSettings.getLocales();
      }
      for (int i = 0; i < localePreferences.size(); i++) {
        local.add(localePreferences.get(i));
      }
    } else if (Build.VERSION.SDK_INT >= 24) {
      LocaleList localePreferences = environmentSettings.getLocales();
      for (int i = 0; i < localePreferences.size(); i++) {
        local.add(localePreferences.get(i));
      }
    } else {
      // Before API 24 the configuration holds a single locale.
      local.add(environmentSettings.locale);
    }

    List<String> supportedLanguages = SupportedLocales.LANGUAGES;
    String requestCheckedLanguageId = getSavedLanguage(context);
    // A stored supported choice takes priority over every system locale.
    if (supportedLanguages.contains(requestCheckedLanguageId))
      return Locale.forLanguageTag(requestCheckedLanguageId);

    Locale context2 = null;
    for (final Locale localeFound : local) {
      // Matching uses only the language, but the whole locale is returned. A system locale "de-AT"
      // matches "de" and keeps its region.
      if (supportedLanguages.contains(localeFound.getLanguage())) {
        context2 = localeFound;
        break;
      }
    }

    if (context2 == null) {
      context2 = Locale.ENGLISH;
    }

    return context2;
  }


  /**
   * Returns the chosen app language, or an empty string if none or an unsupported one is stored.
   */
  public static String getSavedLanguage(Context context) {

    String languageId = null;
    if (Build.VERSION.SDK_INT >= 33) {
      LocaleManager localeManager = context.getSystemService(LocaleManager.class);
      LocaleList appLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
      if (appLocales != null && !appLocales.isEmpty()) {
        Locale firstLocale = appLocales.get(0);
        // Only the language of the first app locale is kept, so "pt-BR" becomes "pt".
        languageId = firstLocale != null ? firstLocale.getLanguage() : null;
      }
    } else {
      SharedPreferences sharedPrefs = context.getSharedPreferences(APP_LOCALE_TEST_KEY, Context.MODE_PRIVATE);
      languageId = sharedPrefs.getString("selection", "");
    }
    if (languageId == null) {
      languageId = "";
    }

    // A stored id that is not in LANGUAGES reads back as empty, the same as no choice.
    if (!(languageId.length() == 0 || SupportedLocales.LANGUAGES.contains(languageId))) {
      languageId = null;
    }
    if (languageId == null) {
      languageId = "";
    }

    return languageId;
  }


  public static void setEditorBounds2(
          CursorAnchorInfo.Builder builder, Rect _modifier) {
    // Editor and handwriting bounds are computed by the same call, so the two rectangles are
    // equal.
    builder.setEditorBoundsInfo(
        new EditorBoundsInfo.Builder()
            .setEditorBounds(RectHelper_androidKt.toAndroidRectF(_modifier))
            .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(_modifier))
            .build()
    );
  }
}
