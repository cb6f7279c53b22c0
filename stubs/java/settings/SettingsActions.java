// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the payment-options state's actions (app.di.DependencyProvider case 12). Only its type is used.
package settings;

public class SettingsActions {
}
