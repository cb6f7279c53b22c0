/*
 * Stands in for the device key store under Robolectric. install() registers a provider named
 * "AndroidKeyStore" that offers a KeyStore service (Store) and an AES KeyGenerator service
 * (AesGenerator). Both services share the static KEYS map, so a key that AesGenerator makes under
 * a spec's alias is then returned by a KeyStore lookup of that alias. forgetKeys() empties the
 * map. Certificates are never held: their lookups answer null and their writes throw. install()
 * has to run before the code asks the JCA for either service.
 */
package testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only JCA provider named "AndroidKeyStore" (Robolectric has none): a KeyStore and an AES
 * KeyGenerator backed by one in-memory map, so the program's own key code (KeyStore.getInstance,
 * KeyGenerator.getInstance("AES", "AndroidKeyStore") with a KeyGenParameterSpec) runs unchanged.
 * Keys live as long as the sandbox, as they would in the device's key store; {@link #forgetKeys()} forgets
 * them.
 */
public final class TestKeyStore extends Provider {
    /**
     * Static, so keys outlive any one KeyStore or generator instance; storing a second key under
     * an alias replaces the first.
     */
    static final ConcurrentHashMap<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // The JCA maps "Type.Algorithm" entries to a class name and builds that class by
        // reflection, which is why the services are public nested classes with no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Installs the provider; one another Robolectric sandbox installed is replaced, as its classes
     * (and its keys) are not this sandbox's.
     */
    public static synchronized void install() {
        Provider current = Security.getProvider("AndroidKeyStore");
        // A provider of the same name but another class, loaded by another sandbox's class loader,
        // would point at that loader's KEYS, so it is removed.
        if (current != null && current.getClass() != TestKeyStore.class) {
            Security.removeProvider("AndroidKeyStore");
        }
        // Added only when absent, so repeated install() calls in one sandbox keep the same
        // provider and its existing keys.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    public static void forgetKeys() {
        KEYS.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is recorded; any present alias reports the current time.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys fit the map; any other key type fails this cast. The password and
            // chain are ignored.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Keys exist only in KEYS, so loading and storing have nothing to read or write.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // The alias and key size come only from a KeyGenParameterSpec, so initialising with
            // just a size or a random source is refused.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails this cast; a null random keeps the SecureRandom created
            // with the generator.
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // A spec that gives no size (not above 0) yields 256 bits, or 32 random bytes; a
            // 128-bit spec gives 16 bytes.
            int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing the key under the spec's alias is what lets Store return it later;
            // generating again under that alias replaces it.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
