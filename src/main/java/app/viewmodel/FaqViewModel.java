/*
 * Keeps the FaqProvider it is given and an AsyncCommand for the FAQ list, built by createLiveData
 * from the Koin-resolved DeviceParameters, so construction needs Koin already started.
 */
package app.viewmodel;

import com.zenrador.lanmetec.repository.model.faq.FaqItem;

import java.util.List;

import provider.FaqProvider;

public final class FaqViewModel extends KoinViewModel {
    public final FaqProvider faqProvider;
    public final AsyncCommand<List<FaqItem>> faqs;

    public FaqViewModel(FaqProvider faqProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqProvider, "faqProvider");
        this.faqProvider = faqProvider;
        AsyncCommand<List<FaqItem>> liveData = createLiveData();
        this.faqs = liveData;
    }
}
