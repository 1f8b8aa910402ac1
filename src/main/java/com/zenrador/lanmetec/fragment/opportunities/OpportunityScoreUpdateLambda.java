/*
 * Reports an opportunity score update analytics event through the base activity's network view
 * model when invoked. Count and score come from the captured summary and become null if the
 * summary is null; the third parameter is always null here.
 */
package com.zenrador.lanmetec.fragment.opportunities;

import analytics.AnalyticsEvent;
import analytics.OpportunityScoreParams;

import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpportunityScoreUpdateLambda extends Lambda<Unit> implements Function0<Unit> {
    public final OpportunitiesFragment fragment;
    public final OpportunitySummary summary;

    public OpportunityScoreUpdateLambda(OpportunitiesFragment opportunitiesFragment, OpportunitySummary summary) {
        super(0);
        this.fragment = opportunitiesFragment;
        this.summary = summary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Reading the field once keeps both null checks and getters on the same summary reference.
        OpportunitySummary summary = this.summary;
        ViewExtensionsKt.getBaseActivity(this.fragment).getNetworkViewModel()
                .trackScore(AnalyticsEvent.OPPORTUNITY_SCORE_UPDATE,
                new OpportunityScoreParams(summary != null ? Integer.valueOf(summary.getCount()) : null,
                summary != null ? Integer.valueOf(summary.getScore()) : null, null, 12));
        return Unit.INSTANCE;
    }
}
