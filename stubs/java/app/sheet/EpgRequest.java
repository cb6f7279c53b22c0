// Stand-in for a payment-SDK parcelled payload (not served by any registry): only its type, which app.ui.MultiTypeParcelCreator casts a parcelled value to.
package app.sheet;

public interface EpgRequest {
}
