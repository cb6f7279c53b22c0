/*
 * Builds an object on demand from a context provider, and the constructor used decides which kind.
 * The one-argument constructor yields an EditorState made from the context and the value 30. The
 * Tag constructor yields an ApiConfiguration.State that holds the payment publishable key and
 * account id.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

import com.stripe.android.core.ApiConfiguration;

import mc.PaymentConfiguration;
import mc.PaymentPreferences;

import kh.Tag;

import app.ui.painter.EditorState;

public final class ApiConfigurationProvider implements Provider {
    public final Provider contextProvider;
    /**
     * Set once by the constructor, 0 for the one-argument form and 1 for the Tag form; get sends
     * any value other than 0 to the payment branch.
     */
    public final int variant;

    public ApiConfigurationProvider(Provider contextProvider) {
        this.variant = 0;
        this.contextProvider = contextProvider;
    }

    /**
     * The tag is not stored; passing it only selects variant 1.
     */
    public ApiConfigurationProvider(Tag tag, Provider contextProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final Provider provider = this.contextProvider;
        switch (this.variant) {
            case 0: {
                final Context c;
                c = (Context)provider.get();
                return new EditorState(c, 30);
            }
            default: {
                final Context context;
                context = (Context)provider.get();
                // PaymentConfiguration.instance is a static cache shared by every caller, so once
                // it is set below, later calls skip the preferences entirely.
                PaymentConfiguration configuration = PaymentConfiguration.instance;
                // Restore the configuration from the stored preferences on first use.
                if (configuration == null) {
                    final SharedPreferences sharedPreferences;
                    sharedPreferences = new PaymentPreferences(context).preferences;
                    final String publishableKey;
                    publishableKey = sharedPreferences.getString("key_publishable_key", (String)null);
                    if (publishableKey != null) {
                        final String accountId;
                        // The account id may be absent and stays null; only a missing publishable
                        // key leaves configuration null and leads to the exception below.
                        accountId = sharedPreferences.getString("key_account_id", (String)null);
                        configuration = new PaymentConfiguration(publishableKey, accountId);
                    }
                    if (configuration == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().".toString());
                    }
                    PaymentConfiguration.instance = configuration;
                }
                return new ApiConfiguration.State(configuration.publishableKey, configuration.stripeAccountId);
            }
        }
    }
}
