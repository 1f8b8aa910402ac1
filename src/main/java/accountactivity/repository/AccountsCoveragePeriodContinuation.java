/*
 * Keeps the state of a suspended AccountsRepository.coveragePeriodInfo call: the repository to
 * call back, a label and the last result. o stores the delivered value and re-enters
 * coveragePeriodInfo with this object as its final argument.
 */
package accountactivity.repository;

@kg.e_2(c = "com.zenrador.lanmetec.repository.repository.AccountsRepository", f = "AccountsRepository.kt", l = {740}, m = "coveragePeriodInfo")
public final class AccountsCoveragePeriodContinuation extends kg.c_2 {

    public final AccountsRepository repository;

    public int label;

    public Object result;

    public AccountsCoveragePeriodContinuation(AccountsRepository accountsRepository, ig.d_2<? super AccountsCoveragePeriodContinuation> continuation) {
        super((ig.d_2) continuation);
        this.repository = accountsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label as they are and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.coveragePeriodInfo(null, null, null, null, 0L, 0, this);
    }
}
