/*
 * Handles a successful biometric prompt on the login screen by recovering the saved password for
 * the username already entered in the view model. The callback loads that user's stored settings
 * from CredentialStore and unwraps the stored AES key with the cipher the prompt returns. It then
 * decrypts the credentials JSON and parses it with Gson. The password is pushed into the view
 * model's password observable, and the view model's analyze step runs only when that password is
 * non-blank. Any exception along the way is logged and leaves an empty password.
 */
package app.ui2;

import app.codec.DialogHelper;
import app.login.LoginViewModel;
import com.google.gson.internal.Primitives;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.repository.model.InternalCredentials;
import com.zenrador.lanmetec.repository.model.UserSettings;
import com.google.gson.Gson;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {

    /**
     * The view model supplies the username, and receives the recovered password and the analyze
     * call.
     */
    public final LoginViewModel viewModel;

    public BiometricAuthCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        LoginViewModel loginViewModel = this.viewModel;
        androidx.databinding.ObservableField observableField = loginViewModel.usernameObservable;
        LoginViewModel.PasswordObservable passwordObservable = loginViewModel.passwordObservable;
        String str = (String) observableField.get();
        // With no username there is nothing to look up, so the callback returns without touching
        // the password.
        if (str != null) {
            UserSettings userSettings = CredentialStore.getUserSettings(str, true);
            // A user with no saved settings is left alone, and the password field keeps whatever
            // it held.
            if (userSettings != null) {
                try {
                    // The stored AES key is unlocked with the cipher of the biometric prompt,
                    // then used to decrypt the saved credentials
                    RsaKeyStoreHelper rsaKeyStoreHelper = RsaKeyStoreHelper.INSTANCE;
                    String aesKey = userSettings.getAesKey();
                    androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                    Cipher cipher;
                    if (cryptoObject != null) {
                        cipher = cryptoObject.getCipher();
                    } else {
                        cipher = null;
                    }
                    // A prompt without a crypto object yields a null cipher, so this check throws;
                    // the catch below turns that into a logged error and an empty password.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cipher);
                    String decryptedKey = rsaKeyStoreHelper.decryptBase64(aesKey, cipher);
                    String key = decryptedKey == null ? "" : decryptedKey;
                    String json = AesKeyStoreHelper.INSTANCE.decrypt(userSettings.getCredentials(), key);
                    String password;
                    // When decryption returns null, the password stays null. When the JSON parses
                    // to no credentials object, or to one without a password, the password becomes
                    // an empty string instead.
                    if (json != null) {
                        Object parsed = new Gson().fromJson(json, InternalCredentials.class);
                        InternalCredentials internalCredentials = (InternalCredentials) Primitives.wrap(InternalCredentials.class)
                                .cast(parsed);
                        if (internalCredentials != null) {
                            password = internalCredentials.getPassword();
                            if (password == null) {
                                password = "";
                            }
                        } else {
                            password = "";
                        }
                    } else {
                        password = null;
                    }
                    // Blank or null passwords are still written to the observable, but the login
                    // step is skipped for them.
                    if (password == null || kotlin.text.StringsKt.isBlank(password)) {
                        passwordObservable.set(password);
                    } else {
                        passwordObservable.set(password);
                        kotlinx.coroutines.CoroutineScope scope = SupportUtils.getViewModelScope(loginViewModel);
                        loginViewModel.analyze();
                    }
                } catch (Exception e) {
                    DialogHelper.log(userSettings, "Biometric decoding error");
                    passwordObservable.set("");
                }
            }
        }
    }
}
