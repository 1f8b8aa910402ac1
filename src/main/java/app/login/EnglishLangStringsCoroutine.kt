package app.login

/**
 * Fetches the English language strings.
 */
class EnglishLangStringsCoroutine(private val viewModel: LoginViewModel) {
	suspend fun run(): String? {
		// Suspends until the provider answers, then returns its string to the caller unchanged.
		return viewModel.languageStringsProvider.getEngLanguageStrings()
	}
}
