package di

import network.ServiceContainer

/** The API services of the chosen host, and the settings that the repositories take with them. */
class RepositoryModule(@JvmField val serviceContainer: ServiceContainer, @JvmField val config: Config) {
    /** enabled: the host serves the APIM (item-level) API. */
    class Config(@JvmField val enabled: Boolean)
}
