// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser

/**
 * The builder that the stand-in's value types share: a setter keeps its value under its own name,
 * an adder appends its value to a list under its name, and [build] makes the value of all of them.
 */
abstract class ValueBuilder<T>(
    private val make: (Map<String, Any?>) -> T,
    vararg initial: Pair<String, Any?>
) {
    private val values = linkedMapOf(*initial)

    protected fun set(name: String, value: Any?) {
        values[name] = value
    }

    protected fun add(name: String, value: Any?) {
        values[name] = (values[name] as List<*>? ?: emptyList<Any?>()) + value
    }

    /** Makes the value of what was set and added so far. */
    fun build(): T = make(values.toMap())
}
