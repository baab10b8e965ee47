/*
 * Wraps a primary ObservableSettings store so that values still held only in an older
 * properties-file store move across lazily, key by key, the first time they are read. Every typed
 * getter checks delegate first and then falls back to legacySource. On a legacy hit it copies the
 * value into delegate and removes it from legacySource, while every put and remove writes delegate
 * and deletes the legacy copy. Key enumeration, hasKey and clear cover both stores, but listeners
 * attach to delegate only. No bulk migration runs, so a key stays in legacySource until a getter,
 * put or remove touches it.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.puremusic.util.Logger
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SettingsListener

/**
 * 以 delegate 作为主存储，旧的 legacySource 作为补充来源：
 * - delegate 有 key → 直接读 delegate
 * - delegate 无 key、legacySource 有 → 写入 delegate，并从 legacySource 删除（迁移）
 * - 都没有 → 返回默认值
 * 写入和删除只作用于 delegate，同时从 legacySource 删除该 key。
 */
internal class MigratingSettings(
    private val delegate: ObservableSettings,
    private val legacySource: PropertiesFileStore,
) : ObservableSettings {

    /**
     * Union of both stores' keys: a key present in both appears once, and legacy keys not yet
     * migrated are listed without being moved.
     */
    override val keys: Set<String>
        get() = delegate.keys + legacySource.keys()
    /**
     * Counted from the merged set rather than by adding two sizes, e.g. delegate {a, b} and legacy
     * {b, c} give 3, not 4.
     */
    override val size: Int
        get() = keys.size

    /**
     * Empties both stores, so no legacy value can be migrated back in by a later read.
     */
    override fun clear() {
        delegate.clear()
        legacySource.clear()
    }

    /**
     * Every listener below registers on delegate alone, so changes are seen only as delegate sees
     * them, and a value held only in legacySource is not watched by any of these listeners.
     */
    override fun addStringListener(key: String, defaultValue: String, callback: (String) -> Unit): SettingsListener =
        delegate.addStringListener(key, defaultValue, callback)

    override fun addStringOrNullListener(key: String, callback: (String?) -> Unit): SettingsListener =
        delegate.addStringOrNullListener(key, callback)

    override fun addIntListener(key: String, defaultValue: Int, callback: (Int) -> Unit): SettingsListener =
        delegate.addIntListener(key, defaultValue, callback)

    override fun addIntOrNullListener(key: String, callback: (Int?) -> Unit): SettingsListener =
        delegate.addIntOrNullListener(key, callback)

    override fun addLongListener(key: String, defaultValue: Long, callback: (Long) -> Unit): SettingsListener =
        delegate.addLongListener(key, defaultValue, callback)

    override fun addLongOrNullListener(key: String, callback: (Long?) -> Unit): SettingsListener =
        delegate.addLongOrNullListener(key, callback)

    override fun addFloatListener(key: String, defaultValue: Float, callback: (Float) -> Unit): SettingsListener =
        delegate.addFloatListener(key, defaultValue, callback)

    override fun addFloatOrNullListener(key: String, callback: (Float?) -> Unit): SettingsListener =
        delegate.addFloatOrNullListener(key, callback)

    override fun addDoubleListener(key: String, defaultValue: Double, callback: (Double) -> Unit): SettingsListener =
        delegate.addDoubleListener(key, defaultValue, callback)

    override fun addDoubleOrNullListener(key: String, callback: (Double?) -> Unit): SettingsListener =
        delegate.addDoubleOrNullListener(key, callback)

    override fun addBooleanListener(key: String, defaultValue: Boolean, callback: (Boolean) -> Unit): SettingsListener =
        delegate.addBooleanListener(key, defaultValue, callback)

    override fun addBooleanOrNullListener(key: String, callback: (Boolean?) -> Unit): SettingsListener =
        delegate.addBooleanOrNullListener(key, callback)

    /**
     * Returns true for a key held only in legacySource without migrating it, so hasKey can be true
     * while delegate.hasKey is false.
     */
    override fun hasKey(key: String) = delegate.hasKey(key) || legacySource.contains(key)

    /**
     * Writes delegate first, then drops the legacy copy so that keys, hasKey and a later
     * remove-then-read cannot bring back the superseded legacy value.
     */
    override fun putInt(key: String, value: Int) {
        delegate.putInt(key, value)
        legacySource.remove(key)
    }

    /**
     * Read path repeated by every typed getter below: delegate wins, else a legacy value is
     * migrated and returned, else defaultValue.
     */
    override fun getInt(key: String, defaultValue: Int): Int {
        // When delegate holds the key, defaultValue is only passed through to it and legacySource
        // is not consulted, even if it still has an older value.
        if (delegate.hasKey(key)) { return delegate.getInt(key, defaultValue) }
        val value = legacySource.getInt(key)
        if (value != null) {
            // Copies into delegate before removing from legacySource, so if the removal fails the
            // value is still stored and delegate takes precedence on later reads.
            delegate.putInt(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        // Neither store has the key, so nothing is written: defaultValue is not persisted, and a
        // later read returns whatever default that caller passes.
        return defaultValue
    }

    override fun getIntOrNull(key: String): Int? {
        // Once delegate has the key, its result is returned as is, with no fallback to
        // legacySource.
        if (delegate.hasKey(key)) return delegate.getIntOrNull(key)
        val value = legacySource.getInt(key)
        if (value != null) {
            delegate.putInt(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        // Absent from both stores: the result is null and nothing is written.
        return null
    }

    override fun putLong(key: String, value: Long) {
        delegate.putLong(key, value)
        legacySource.remove(key)
    }

    /**
     * Same order as getInt: delegate, then legacySource.getLong with migration, then defaultValue.
     */
    override fun getLong(key: String, defaultValue: Long): Long {
        if (delegate.hasKey(key)) { return delegate.getLong(key, defaultValue) }
        val value = legacySource.getLong(key)
        if (value != null) {
            delegate.putLong(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return defaultValue
    }

    override fun getLongOrNull(key: String): Long? {
        if (delegate.hasKey(key)) return delegate.getLongOrNull(key)
        val value = legacySource.getLong(key)
        if (value != null) {
            delegate.putLong(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return null
    }

    override fun putFloat(key: String, value: Float) {
        delegate.putFloat(key, value)
        legacySource.remove(key)
    }

    /**
     * Float variant of the same read; a migrated value is stored through delegate.putFloat, so
     * later reads come from delegate.
     */
    override fun getFloat(key: String, defaultValue: Float): Float {
        if (delegate.hasKey(key)) { return delegate.getFloat(key, defaultValue) }
        val value = legacySource.getFloat(key)
        if (value != null) {
            delegate.putFloat(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return defaultValue
    }

    override fun getFloatOrNull(key: String): Float? {
        if (delegate.hasKey(key)) return delegate.getFloatOrNull(key)
        val value = legacySource.getFloat(key)
        if (value != null) {
            delegate.putFloat(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return null
    }

    override fun putDouble(key: String, value: Double) {
        delegate.putDouble(key, value)
        legacySource.remove(key)
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        if (delegate.hasKey(key)) { return delegate.getDouble(key, defaultValue) }
        val value = legacySource.getDouble(key)
        if (value != null) {
            delegate.putDouble(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return defaultValue
    }

    override fun getDoubleOrNull(key: String): Double? {
        if (delegate.hasKey(key)) return delegate.getDoubleOrNull(key)
        val value = legacySource.getDouble(key)
        if (value != null) {
            delegate.putDouble(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return null
    }

    override fun putString(key: String, value: String) {
        delegate.putString(key, value)
        legacySource.remove(key)
    }

    override fun getString(key: String, defaultValue: String): String {
        if (delegate.hasKey(key)) { return delegate.getString(key, defaultValue) }
        val value = legacySource.getString(key)
        if (value != null) {
            delegate.putString(key, value)
            legacySource.remove(key)
            // The debug line carries both the key and the migrated value.
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return defaultValue
    }

    override fun getStringOrNull(key: String): String? {
        if (delegate.hasKey(key)) return delegate.getStringOrNull(key)
        val value = legacySource.getString(key)
        if (value != null) {
            delegate.putString(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return null
    }

    override fun putBoolean(key: String, value: Boolean) {
        delegate.putBoolean(key, value)
        legacySource.remove(key)
    }

    /**
     * Boolean variant of the same three-step read; only a non-null legacy result triggers
     * migration.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        if (delegate.hasKey(key)) { return delegate.getBoolean(key, defaultValue) }
        val value = legacySource.getBoolean(key)
        if (value != null) {
            delegate.putBoolean(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return defaultValue
    }

    override fun getBooleanOrNull(key: String): Boolean? {
        if (delegate.hasKey(key)) return delegate.getBooleanOrNull(key)
        val value = legacySource.getBoolean(key)
        if (value != null) {
            delegate.putBoolean(key, value)
            legacySource.remove(key)
            Logger.d("MigratingObservableSettings", "migrating $key $value")
            return value
        }
        return null
    }

    /**
     * Removing from both stores is required, because clearing only delegate would let the next
     * getter re-migrate the old legacy value.
     */
    override fun remove(key: String) {
        delegate.remove(key)
        legacySource.remove(key)
    }

}
