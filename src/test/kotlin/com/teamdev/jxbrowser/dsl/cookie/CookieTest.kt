/*
 * Checks that the Cookie factory sets each field the way the engine builder does, converting
 * Instant values into Timestamp.
 */
package com.teamdev.jxbrowser.dsl.cookie

import com.teamdev.jxbrowser.cookie.Cookie
import com.teamdev.jxbrowser.cookie.SameSite
import com.teamdev.jxbrowser.time.Timestamp
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class CookieTest {

    @Test
    fun `a cookie gets each field, and its expiration time only when given`() {
        val created = Instant.parse("2026-01-01T00:00:00Z")
        val expires = Instant.parse("2027-01-01T00:00:00Z")
        val builder = Cookie.newBuilder("site.test").name("id").value("42").path("/app").secure(true)
            .httpOnly(true).creationTime(Timestamp.fromInstant(created)).sameSite(SameSite.STRICT_MODE)
        // The expiration is left out and sameSite is passed by name to skip over it, which gives a
        // session cookie matching a builder with no expirationTime call.
        val session = Cookie("site.test", "id", "42", "/app", true, true, created, sameSite = SameSite.STRICT_MODE)
        assertEquals(builder.build(), session)
        // The builder from above is reused, so the expected value is the session cookie plus an
        // expiration time.
        val persistent = Cookie("site.test", "id", "42", "/app", true, true, created, expires, SameSite.STRICT_MODE)
        assertEquals(builder.expirationTime(Timestamp.fromInstant(expires)).build(), persistent)
    }
}
