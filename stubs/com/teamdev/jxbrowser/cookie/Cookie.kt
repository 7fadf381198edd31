// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.cookie

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.time.Timestamp

/** When a cookie is sent with cross-site requests. */
enum class SameSite { LAX_MODE, STRICT_MODE }

/** A cookie. */
data class Cookie private constructor(private val values: Map<String, Any?>) {

    /** Collects the cookie's fields. */
    class Builder internal constructor(domain: String) : ValueBuilder<Cookie>(::Cookie, "domain" to domain) {
        fun name(name: String) = apply { set("name", name) }
        fun value(value: String) = apply { set("value", value) }
        fun path(path: String) = apply { set("path", path) }
        fun secure(secure: Boolean) = apply { set("secure", secure) }
        fun httpOnly(httpOnly: Boolean) = apply { set("httpOnly", httpOnly) }
        fun creationTime(time: Timestamp) = apply { set("creationTime", time) }
        fun expirationTime(time: Timestamp) = apply { set("expirationTime", time) }
        fun sameSite(sameSite: SameSite) = apply { set("sameSite", sameSite) }
    }

    companion object {
        fun newBuilder(domain: String) = Builder(domain)
    }
}
