package provider

import com.zenrador.lanmetec.api.service.ApiFaqService
import com.zenrador.lanmetec.repository.model.faq.FaqItem
import com.zenrador.lanmetec.repository.model.faq.toFaqItem

class FaqProvider(private val faqService: ApiFaqService) {

    /** The FAQ of the member's employer in [language]; entries the server leaves null are dropped. */
    suspend fun faq(language: String?, tpaId: String?, employerId: String?): List<FaqItem> =
        faqService.faq(language, tpaId.orEmpty(), employerId.orEmpty()).orEmpty().filterNotNull().map { it.toFaqItem() }
}
