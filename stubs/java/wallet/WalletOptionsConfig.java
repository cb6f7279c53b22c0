// Stand-in for Google Pay's Wallet.WalletOptions (Google Play services, not served), built from its builder.
package wallet;

public final class WalletOptionsConfig {
    public WalletOptionsConfig(builders.OptionsBuilder builder) {
    }
}
