// Stand-in for the payment SDK's bank-connection arguments (not served by any registry): only its type, which app.ui.MultiTypeParcelCreator casts a parcelled value to.
package app.model;

public interface ConnectionArgs {
}
