package provider

import com.zenrador.lanmetec.api.service.ApiLanguageService

class LanguageStringsProvider(
    private val apiLanguageService: ApiLanguageService
) {
        /**
         * Each getter returns null when the response's b is null; u is applied only otherwise.
         */
        suspend fun getEngLanguageStrings(): String? = apiLanguageService.getEngLanguageStrings().b?.u()

        suspend fun getFrenchLanStrings(): String? = apiLanguageService.getFrenchLanguageStrings().b?.u()

        suspend fun getSpanishLanguageStrings(): String? = apiLanguageService.getSpanishLanguageStrings().b?.u()
}
