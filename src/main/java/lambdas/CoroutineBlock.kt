package lambdas

import kotlinx.coroutines.CoroutineScope

/** A block a view model's command launches in a scope (AsyncCommand.launch), written as a class the bindings construct. */
interface CoroutineBlock : suspend (CoroutineScope) -> Any?
