// Stand-in for a payment SDK launcher dependency (not served by any registry).
package app.launcher;

public interface LauncherDependency {
}
