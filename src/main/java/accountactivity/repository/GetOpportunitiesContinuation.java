/*
 * Holds the state of a suspended OpportunityRepository.getOpportunities call: the fixed outer
 * repository to call back, writable slots (first, second, summaries, repository), a label and the
 * last result. o saves the delivered value, sets the sign bit of label and calls getOpportunities
 * again with this object.
 */
package accountactivity.repository;

@kg.e_2(c = "com.zenrador.lanmetec.repository.repository.OpportunityRepository", f = "OpportunityRepository.kt", l = {59, 66}, m = "getOpportunities")
public final class GetOpportunitiesContinuation extends kg.c_2 {

    public final OpportunityRepository outerRepository;

    public Object first;

    public int label;

    public Object result;

    public og.l_2 summaries;

    public OpportunityRepository repository;

    public Object second;

    public GetOpportunitiesContinuation(OpportunityRepository opportunityRepository, ig.d_2<? super GetOpportunitiesContinuation> continuation) {
        super((ig.d_2) continuation);
        this.outerRepository = opportunityRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.getOpportunities(null, null, null, null, this);
    }
}
