package app.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.faq.FaqItem
import kotlinx.coroutines.CoroutineScope

/** The FAQ screen's request, run by [FaqViewModel.faqs] in [scope]: the signed-in member's employer's FAQ. */
suspend fun FaqViewModel.loadFaqs(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): List<FaqItem> {
    val user = service.userInfo
    return faqProvider.faq(CredentialStore.getLanguageCode(), user.tpaId, user.employerId)
}
