// Stand-in for a payment SDK result type (not served by any registry).
package app.confirmation;

public interface AnimatedSettingsContent {
}
