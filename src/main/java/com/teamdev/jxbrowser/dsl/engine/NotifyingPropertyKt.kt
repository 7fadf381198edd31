@file:JvmName("NotifyingPropertyKt")

package com.teamdev.jxbrowser.dsl.engine

/**
 * Type arguments are inferred from the delegating class and property type.
 */
internal fun <C, T : Any> notifying(handler: (T) -> Unit): NotifyingProperty<C, T> {
    return NotifyingProperty(handler)
}
