package com.norvitix.puremusic.drive

object DriveProviderRegistry {

    private val providers = ArrayList<DriveProvider>()

    fun register(provider: DriveProvider) {
        providers.add(provider)
    }

    fun registerAt(index: Int, provider: DriveProvider) {
        providers.add(index, provider)
    }

    /**
     * Returns the backing list itself, not a snapshot.
     */
    fun getProviders(): List<DriveProvider> {
        return providers
    }

    fun providers(): List<DriveProvider> = getProviders()

    fun getProvider(type: Int): DriveProvider {
        // Search from the end so that later registrations take precedence.
        for (index in providers.size - 1 downTo 0) {
            val provider = providers[index]
            if (provider.getType() == type) {
                return provider
            }
        }
        // Callers that cannot be sure the type is registered should check hasProvider first.
        throw IllegalArgumentException("driveProvider not found $type")
    }

    /**
     * Finds a match in any position, so the result does not depend on registration order.
     */
    fun hasProvider(type: Int): Boolean {
        providers.forEach {
            if (it.getType() == type) {
                return true
            }
        }
        return false
    }
}
