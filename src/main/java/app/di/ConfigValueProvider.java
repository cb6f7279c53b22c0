/*
 * A Dagger factory that reads one upstream provider on each call and, depending on the id fixed at
 * construction, either passes that value through or pulls the publishable key out of it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.core.ApiConfiguration;

import kotlin.jvm.internal.Intrinsics;


public final class ConfigValueProvider implements Factory {
    public final int id;
    public final Provider provider;

    public ConfigValueProvider(Provider provider2, int i) {
        this.id = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // Ids 1 and 2 both return the state's publishable key. Id 0 and every id other than 1 or 2
        // throw at once if the provider gives null. Id 0 casts the value to String and the rest
        // cast it to the state type.
        switch (this.id) {
            case 0:
                Object obj = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (String) obj;
            case 1:
                return ((ApiConfiguration.State) this.provider.get()).publishableKey;
            case 2:
                return ((ApiConfiguration.State) this.provider.get()).publishableKey;
            default:
                Object obj2 = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return (ApiConfiguration.State) obj2;
        }
    }
}
