// Stand-in for the payment SDK's search state (not served by any registry): the value of
// AnimatedSettingsContent.state that app.form.SearchFieldController reads through WindowSizeClass.isCacheValid.
package app.form;

public final class CacheEntry {
}
