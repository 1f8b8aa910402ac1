/*
 * Carries a suspended PaymentsRepository.scheduledPayments call as the repository, a label and the
 * last result. o saves the delivered value, sets the sign bit of label and re-enters
 * scheduledPayments with this object.
 */
package accountactivity.repository;

@kg.e_2(c = "com.zenrador.lanmetec.repository.repository.PaymentsRepository", f = "PaymentsRepository.kt", l = {36}, m = "scheduledPayments")
public final class ScheduledPaymentsContinuation extends kg.c_2 {
    public final PaymentsRepository repository;
    public int label;
    public Object result;

    public ScheduledPaymentsContinuation(PaymentsRepository paymentsRepository, ig.d_2<? super ScheduledPaymentsContinuation> continuation) {
        super((ig.d_2) continuation);
        this.repository = paymentsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.scheduledPayments(null, null, this);
    }
}
