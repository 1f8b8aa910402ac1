package app.login

/**
 * Fetches the French language strings.
 */
class FrenchLangStringsCoroutine(private val viewModel: LoginViewModel) {
	suspend fun run(): String? {
		// Suspends until the provider answers, then returns its string to the caller unchanged.
		return viewModel.languageStringsProvider.getFrenchLanStrings()
	}
}
