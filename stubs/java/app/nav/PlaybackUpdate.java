// Stand-in for the payment SDK's Link page action (not served by any registry), under the name the
// decompiled code gives it in app.nav: only its type is used (PageContent hands it to NavHostSupport).
package app.nav;

public class PlaybackUpdate {
}
