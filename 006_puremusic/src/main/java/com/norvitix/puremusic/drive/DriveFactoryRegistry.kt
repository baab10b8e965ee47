package com.norvitix.puremusic.drive

object DriveFactoryRegistry {

    private val factories = ArrayList<DriveFactory>()

    fun register(factory: DriveFactory) {
        factories.add(factory)
    }

    fun registerAt(index: Int, factory: DriveFactory) {
        factories.add(0, factory)
    }

    /**
     * Returns the backing list itself, not a snapshot.
     */
    fun getFactories(): List<DriveFactory> {
        return factories
    }

    fun getFactory(type: Int): DriveFactory {
        // Search from the end so that later registrations take precedence.
        for (index in factories.size - 1 downTo 0) {
            val factory = factories[index]
            if (factory.getType() == type) {
                return factory
            }
        }
        // Callers that cannot be sure the type is registered should check hasFactory first.
        throw IllegalArgumentException("driveFactory not found $type")
    }

    /**
     * Finds a match in any position, so the result does not depend on registration order.
     */
    fun hasFactory(type: Int): Boolean {
        factories.forEach {
            if (it.getType() == type) {
                return true
            }
        }
        return false
    }
}
