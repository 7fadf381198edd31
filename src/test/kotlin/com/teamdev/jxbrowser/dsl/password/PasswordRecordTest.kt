/*
 * Checks that a password record equals the engine builder's result for the URL and password, with
 * login called only when a login is given.
 */
package com.teamdev.jxbrowser.dsl.password

import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.password.PasswordRecord as EnginePasswordRecord

class PasswordRecordTest {

    @Test
    fun `a password record is built with and without a login`() {
        val url = "https://site.test/login"
        assertEquals(EnginePasswordRecord.newBuilder(url, "secret").build(), PasswordRecord(url, "secret"))
        // With three arguments the login comes second, before the password.
        assertEquals(EnginePasswordRecord.newBuilder(url, "secret").login("ann").build(), PasswordRecord(url, "ann", "secret"))
    }
}
