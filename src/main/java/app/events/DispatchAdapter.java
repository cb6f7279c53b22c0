/*
 * Lets one class serve as a player-view fullscreen listener, a controller-visibility listener, or
 * a Provider whose get result is chosen by kind. The constructor sets kind and target once, and
 * each method casts target to the type its role expects, so a kind and target that do not match
 * fail only when the callback or get runs. The two listener methods ignore kind. get branches on
 * kind: it reads a state value, maps the active network to a label, loads a cached or stored
 * payment configuration, reads account details, returns a current state, or builds an API state
 * from a holder's key.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.HorizontalScrollView;

import androidx.media3.ui.PlayerView;

import com.stripe.android.core.ApiConfiguration;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.account.AccountStateParcelable;
import app.checkout.PaymentConfigOwner;
import app.combine.PaymentHolder;
import app.coroutine.NetworkHolder;
import app.coroutine.NetworkType;
import app.modalsheet.effect.CheckoutViewModel;
import app.payments.ConfigHolder;
import app.payments.PaymentPreferences;
import app.payments.StoredPaymentConfig;
import app.state.StateHolder;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The R8-merged adapter of the first commit (partial entry): here the player view's two listeners,
 * kind 24 the fullscreen button of a RebuildPlayerActivity target and kind 25 the top row of
 * player buttons shown with the controller (PlayerViewInitializer builds both; the first commit's
 * name there is EventHandler), and get, the payment SDK's providers (Provider2 = javax.inject.Provider),
 * over plain stand-ins. Its library faces wait in DispatchAdapterPending (pending/P4.tsv).
 */
public final class DispatchAdapter implements PlayerView.FullscreenButtonClickListener, PlayerView.ControllerVisibilityListener, Provider {
    /**
     * Only get reads this, to pick its branch; the listener callbacks behave the same for every
     * kind.
     */
    public final int kind;
    /**
     * Nothing checks the type before the cast, so a target of the wrong type throws
     * ClassCastException when the method runs, not at construction.
     */
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFullscreenButtonClick(boolean newValue) {
        RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) this.target;
        int defaultFlags = RebuildPlayerActivity.defaultFlags;
        // Acts only when the requested state differs from the current one, so a click that reports
        // the state already shown changes nothing.
        if (newValue != rebuildPlayerActivity.isFullscreen()) {
            rebuildPlayerActivity.applyFullscreen(newValue, true);
        }
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
        int defaultFlags = RebuildPlayerActivity.defaultFlags;
        // Passes the controller's View visibility constant straight through, so the button row
        // shows and hides together with the controls.
        horizontalScrollView.setVisibility(visibility);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 14:
                return ((PaymentConfigOwner) ((PaymentHolder) this.target).owner).state.value;
            // Every kind without its own case lands here, building a state from the holder's key
            // with no account id, unlike kind 21.
            default:
                ConfigHolder stripeConfigHolder = (ConfigHolder) this.target;
                return new ApiConfiguration.State(stripeConfigHolder.source.apiKey, null);
            case 20: {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((NetworkHolder) this.target).connectivityService).getActiveNetworkInfo();
                // With no active network, or one that is not connected, get returns null rather
                // than a label, so callers must handle null.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    return null;
                }
                NetworkType networkType;
                int type = activeNetworkInfo.getType();
                // In ConnectivityManager, type 0 is mobile and type 1 is Wi-Fi; any other type,
                // such as Ethernet, maps to Unknown without a subtype check.
                if (type != 0) {
                    networkType = type != 1 ? NetworkType.Unknown : NetworkType.WiFi;
                } else {
                    // Mobile subtype codes as reported by the telephony network types
                    switch (activeNetworkInfo.getSubtype()) {
                        // For example, subtype 13 (LTE) gives Mobile4G and 20 (NR) gives Mobile5G,
                        // while a subtype not listed here falls to Unknown.
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            networkType = NetworkType.Mobile2G;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = NetworkType.Mobile3G;
                            break;
                        case 13:
                        case 18:
                        case 19:
                            networkType = NetworkType.Mobile4G;
                            break;
                        case 20:
                            networkType = NetworkType.Mobile5G;
                            break;
                        default:
                            networkType = NetworkType.Unknown;
                            break;
                    }
                }
                // The enum's label is returned, not the enum itself.
                return networkType.label;
            }
            case 21:
                Context context = (Context) this.target;
                // Rejects a null context before any preferences are opened.
                Intrinsics.checkNotNullParameter(context, "context");
                StoredPaymentConfig paymentConfiguration = StoredPaymentConfig.instance;
                // The shared static instance is used first; preferences are read only while it is
                // still unset.
                if (paymentConfiguration == null) {
                    SharedPreferences prefs = new PaymentPreferences(context).prefs;
                    // With no stored publishable key, nothing counts as stored, even if an account
                    // id was saved.
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    StoredPaymentConfig stored = publishableKey != null
                            ? new StoredPaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                            : null;
                    if (stored == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    paymentConfiguration = stored;
                    // Storing the loaded config lets later calls skip the preferences read and
                    // return this same instance.
                    StoredPaymentConfig.instance = stored;
                }
                // The account id may be null, because the preferences lookup defaults to null.
                return new ApiConfiguration.State(paymentConfiguration.publishableKey, paymentConfiguration.accountId);
            case 22:
                Object value = ((CheckoutViewModel) this.target).accountState.getValue();
                // An unset account state is an error here, not a null result.
                if (value != null) {
                    return ((AccountStateParcelable) value).details;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 28:
                return ((StateHolder) this.target).current;
        }
    }
}
