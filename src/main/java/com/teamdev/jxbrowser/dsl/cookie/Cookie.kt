/*
 * Builds a cookie from named arguments with defaults, passing each Instant to the builder as a
 * Timestamp.
 */
package com.teamdev.jxbrowser.dsl.cookie

import com.teamdev.jxbrowser.cookie.Cookie
import com.teamdev.jxbrowser.cookie.SameSite
import com.teamdev.jxbrowser.time.Timestamp

import java.time.Instant

/**
 * An HTTP cookie.
 */
public fun Cookie(
    domain: String,
    name: String = "",
    value: String = "",
    path: String = "",
    secure: Boolean = false,
    httpOnly: Boolean = false,
    creationTime: Instant = Instant.now(),
    expirationTime: Instant? = null,
    sameSite: SameSite = SameSite.LAX_MODE,
): Cookie {
    // The default creationTime is taken at each call, so two cookies made without it get different
    // times.
    val builder = Cookie.newBuilder(domain)
        .name(name)
        .value(value)
        .path(path)
        .secure(secure)
        .httpOnly(httpOnly)
        .creationTime(Timestamp.fromInstant(creationTime))
        .sameSite(sameSite)

    // With no expiration time the builder call is skipped, so the built cookie carries no
    // expiration time.
    if (expirationTime != null) {
        builder.expirationTime(Timestamp.fromInstant(expirationTime))
    }

    return builder.build()
}
