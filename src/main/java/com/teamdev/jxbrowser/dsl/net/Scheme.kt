package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.Scheme

/**
 * Creates an instance of [Scheme] with the given parameters.
 *
 * @param name the scheme name.
 */
public fun Scheme(name: String): Scheme {
    // No checks here; the name goes to Scheme.of unchanged.
    return Scheme.of(name)
}
