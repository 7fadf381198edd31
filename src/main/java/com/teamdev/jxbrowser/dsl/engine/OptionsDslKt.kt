@file:JvmName("OptionsDslKt")

package com.teamdev.jxbrowser.dsl.engine

/**
 * Invokes the [handler] when [value] is `true`; assigning `false` is rejected.
 */
internal fun handleIfTrue(value: Boolean, handler: () -> Unit) {
    if (value) {
        handler()
    } else {
        // Throwing instead of ignoring makes an assignment of `false` fail loudly.
        throw UnsupportedOperationException("Assigning a value matching the property default: `$value`.")
    }
}
