// Stand-in for Google Play services' GoogleApi.Settings (not served): the default settings.
package apis;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
