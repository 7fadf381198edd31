package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.Host

/**
 * Creates an instance of [Host] with the given parameters.
 *
 * @param name the host name.
 */
public fun Host(name: String): Host {
    // No checks here; the name goes to Host.of unchanged.
    return Host.of(name)
}
