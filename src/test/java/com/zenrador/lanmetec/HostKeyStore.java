/*
 * Every key made here and every entry set through Store lands in the static ENTRIES map, which all
 * Store instances read. The generators take the alias from the KeyGenParameterSpec passed to their
 * spec-based init, then generate and store under that alias, so init must come before generation.
 * install has to run before code asks for these algorithms from the AndroidKeyStore provider.
 */
package com.zenrador.lanmetec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: an in-memory key store whose RSA key
 * pairs and AES keys are made by the JVM's own generators under the alias of the KeyGenParameterSpec they are given.
 */
public final class HostKeyStore extends java.security.Provider {
    /**
     * Static, so entries outlive any single KeyStore object and stay in the JVM until deleted.
     * Each value is a two-element array: the key (null for a certificate-only entry), then the
     * public key (null for AES keys and for entries set without a chain).
     */
    static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>(); // alias -> {key, public key or null}

    private HostKeyStore() {
        // The name must be the provider name that callers request.
        super("AndroidKeyStore", "1.0", "host stand-in for the device key store");
        // Each put maps a service type and algorithm to a class name that the JCA instantiates by
        // reflection, which is why the nested classes are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", PairGenerator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static void install() {
        // addProvider does not replace a provider whose name is already registered, so any
        // existing one is removed first; calling install again swaps in a fresh instance.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new HostKeyStore());
    }

    /**
     * Any other spec type throws ClassCastException here.
     */
    private static String alias(AlgorithmParameterSpec spec) {
        return ((android.security.keystore.KeyGenParameterSpec) spec).getKeystoreAlias();
    }

    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * Size-only init sets no alias, and ConcurrentHashMap rejects a null key, so
         * generateKeyPair needs the spec-based initialize first.
         */
        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) { alias = alias(spec); }

        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // Always 2048 bits, because the spec's key size is not read here.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // The public key is kept so that Store can return a certificate for this alias.
                ENTRIES.put(alias, new Object[] {pair.getPrivate(), pair.getPublic()});
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * The size stays 256 unless an init sets another one.
         */
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) { }

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = alias(spec);
            size = ((android.security.keystore.KeyGenParameterSpec) spec).getKeySize();
        }

        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // A null public key means engineGetCertificate returns null for this alias.
                ENTRIES.put(alias, new Object[] {key, null});
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate that the key store hands out for a pair: only its public key is read. */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        /**
         * The encoding is the public key's own encoding.
         */
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey k) { }
        @Override public void verify(PublicKey k, String provider) { }
        @Override public String toString() { return "certificate of " + key.getAlgorithm() + " key"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object[] e = ENTRIES.get(alias);
            // Returns the stored key, whether private, secret or null; the password is not read.
            return e == null ? null : (Key) e[0];
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            // Returns a chain of exactly one certificate, or null when the entry has no public
            // key.
            return c == null ? null : new Certificate[] {c};
        }

        @Override public Certificate engineGetCertificate(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e == null || e[1] == null ? null : new PublicKeyCertificate((PublicKey) e[1]);
        }

        /**
         * The date returned is the time of the call.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only the first certificate's public key is kept, and with no chain the entry gets
            // none.
            ENTRIES.put(alias, new Object[] {key, chain == null || chain.length == 0 ? null : chain[0].getPublicKey()});
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            // A certificate entry holds no key, so engineIsKeyEntry is false and
            // engineIsCertificateEntry true for its alias.
            ENTRIES.put(alias, new Object[] {null, cert.getPublicKey()});
        }

        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineGetKey(alias, null) != null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return ENTRIES.containsKey(alias) && !engineIsKeyEntry(alias); }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, since the entries live only in ENTRIES; KeyStore.load(null)
         * still has to be called before the store is used.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
