/*
 * A shared one-argument function that first deletes the RSA key entry from the keystore, then
 * removes the stored settings of every user id known to CredentialStore. The argument must be a
 * Number. A keystore failure is logged, and the user settings are still cleared afterwards.
 */
package app.ui2;

import app.codec.DialogHelper;

import java.util.Iterator;

public final class ClearKeystoreAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearKeystoreAction INSTANCE = new ClearKeystoreAction();

    public ClearKeystoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        RsaKeyStoreHelper rsaKeyStoreHelper = RsaKeyStoreHelper.INSTANCE;
        try {
            RsaKeyStoreHelper.INSTANCE.getKeyStore().deleteEntry(RsaKeyStoreHelper.INSTANCE.getKeyAlias());
        } catch (Exception e) {
            DialogHelper.log(rsaKeyStoreHelper, "keystore error");
        }
        Iterator<String> it = CredentialStore.getUserIds().iterator();
        while (it.hasNext()) {
            CredentialStore.removeUserSettings(it.next());
        }
        return kotlin.Unit.INSTANCE;
    }
}
