// Stand-in for Google Pay's Wallet.API (Google Play services, not served).
package wallet;

public final class WalletApis {
    public static final Object API = new Object();
}
