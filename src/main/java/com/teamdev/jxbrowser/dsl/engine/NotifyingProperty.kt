package com.teamdev.jxbrowser.dsl.engine

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that stores the assigned value and passes it to the [handler].
 */
internal class NotifyingProperty<C, T : Any>(
    private val handler: (T) -> Unit
) : ReadWriteProperty<C, T> {

    private lateinit var value: T

    /**
     * Reading before the first assignment throws, since there is no initial value.
     */
    override fun getValue(thisRef: C, property: KProperty<*>): T = value

    override fun setValue(thisRef: C, property: KProperty<*>, value: T) {
        this.value = value
        handler(value)
    }
}

/**
 * Type arguments are inferred from the delegating class and property type.
 */
internal fun <C, T : Any> notifying(handler: (T) -> Unit): NotifyingProperty<C, T> {
    return NotifyingProperty(handler)
}
