// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.password

import com.teamdev.jxbrowser.ValueBuilder

/** A saved password of a site, with an optional login. */
data class PasswordRecord private constructor(private val values: Map<String, Any?>) {

    /** Collects the record's fields. */
    class Builder internal constructor(url: String, password: String) :
        ValueBuilder<PasswordRecord>(::PasswordRecord, "url" to url, "password" to password) {
        fun login(login: String) = apply { set("login", login) }
    }

    companion object {
        fun newBuilder(url: String, password: String) = Builder(url, password)
    }
}
