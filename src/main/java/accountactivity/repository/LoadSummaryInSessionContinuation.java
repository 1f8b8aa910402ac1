/*
 * Carries a suspended OpportunityRepository.loadSummaryInSession call, with a fixed outer
 * repository, a writable repository slot, a label and the last result. o saves the delivered
 * value, sets the sign bit of label and re-enters loadSummaryInSession with this object.
 */
package accountactivity.repository;

@kg.e_2(c = "com.zenrador.lanmetec.repository.repository.OpportunityRepository", f = "OpportunityRepository.kt", l = {47}, m = "loadSummaryInSession")
public final class LoadSummaryInSessionContinuation extends kg.c_2 {

    public final OpportunityRepository outerRepository;

    public int label;

    public Object result;

    public OpportunityRepository repository;

    public LoadSummaryInSessionContinuation(OpportunityRepository opportunityRepository, ig.d_2<? super LoadSummaryInSessionContinuation> continuation) {
        super((ig.d_2) continuation);
        this.outerRepository = opportunityRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.loadSummaryInSession(null, null, this);
    }
}
