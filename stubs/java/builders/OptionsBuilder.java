// Stand-in for Google Pay's Wallet.WalletOptions.Builder (Google Play services, not served): the
// environment app.bsb.DispatchTask case 20 sets.
package builders;

public final class OptionsBuilder {
    public int environment;

    public OptionsBuilder(int unused) {
    }

    public OptionsBuilder setEnvironment(int environment) {
        this.environment = environment;
        return this;
    }
}
