package parameters

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The conditions screen's name for Koin's parametersOf: the values a view model definition receives. */
fun createDefinitionParameters(vararg values: Any?): DefinitionParameters = parametersOf(*values)

/** The investments screen's name for the parameters of a view model definition. */
typealias ViewModelParameters = DefinitionParameters
