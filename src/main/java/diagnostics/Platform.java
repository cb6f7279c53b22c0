package diagnostics;

/** The kind of device a batch comes from (see PlatformInfoProvider). */
public enum Platform {
    ANDROID,
    ANDROID_TV,
    FIRE_TV
}
