package analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * No control value or screen is set, so the tracked destination screen falls back to the event's
 * source.
 */
public final class TransactionParams extends AnalyticsParams {
    public final Double amount;
    public final String transactionId;
    public final String transactionStatus;

    public TransactionParams(Double amount, String transactionId, String transactionStatus) {
        super(null, null);
        this.amount = amount;
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    /**
     * The parameter order differs from the other constructor, so mixing them up swaps the id and
     * amount positions.
     */
    public TransactionParams(String transactionId, Double amount, String transactionStatus) {
        super(null, null);
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        this.transactionId = transactionId;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
    }

    /**
     * The add-prescription screen's form: the days the prescription lasts and the drug's NDC. Whether the drug is
     * generic has no place in the tracked event.
     */
    public TransactionParams(String days, String ndc, boolean generic) {
        this((Double) null, ndc, days);
    }
}
