/*
 * Carries a suspended AccountsRepository.loadAccountsLight call. outerRepository is the fixed
 * target, while repository and userInfo are writable slots kept beside label and result. o saves
 * the delivered value, sets the sign bit of label and calls loadAccountsLight again with this
 * object.
 */
package accountactivity.repository;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

@kg.e_2(c = "com.zenrador.lanmetec.repository.repository.AccountsRepository", f = "AccountsRepository.kt", l = {42}, m = "loadAccountsLight")
public final class LoadAccountsLightContinuation extends kg.c_2 {

    public final AccountsRepository outerRepository;

    public AccountsRepository repository;

    public int label;

    public Object result;

    public UserInfo userInfo;

    public LoadAccountsLightContinuation(AccountsRepository accountsRepository, ig.d_2<? super LoadAccountsLightContinuation> continuation) {
        super((ig.d_2) continuation);
        this.outerRepository = accountsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.loadAccountsLight(null, null, this);
    }
}
