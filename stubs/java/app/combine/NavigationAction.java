// Stand-in for the payment SDK's sheet navigator action base (not served by any registry); R8
// merged it with unrelated abstract classes into app.licensing.LicenseUtils, so the go-to-screen
// and replace-screen actions extend this instead. It has no members.
package app.combine;

public abstract class NavigationAction {
}
