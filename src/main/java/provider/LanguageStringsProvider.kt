/*
 * Each method fetches one language's string set and returns the whole response body as text, or
 * null when the response or its body is null.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiLanguageService

class LanguageStringsProvider(
    private val apiLanguageService: ApiLanguageService
) {
        suspend fun getEngLanguageStrings(): String? = apiLanguageService.getEngLanguageStrings()?.body()?.string()

        suspend fun getFrenchLanStrings(): String? = apiLanguageService.getFrenchLanguageStrings()?.body()?.string()

        suspend fun getSpanishLanguageStrings(): String? = apiLanguageService.getSpanishLanguageStrings()?.body()?.string()
}
