/*
 * Checks the LoadUrlParams factory and the navigation history properties. The factory accepts the
 * four DSL upload data kinds and passes the chosen one to uploadData. It adds each header with its
 * own addExtraHeader call, in list order. No data means no uploadData call, and any other
 * UploadData throws. The history test builds a two-entry list positioned at its first entry.
 */
package com.teamdev.jxbrowser.dsl.navigation

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dsl.net.ByteData
import com.teamdev.jxbrowser.dsl.net.FormData
import com.teamdev.jxbrowser.dsl.net.MultipartFormData
import com.teamdev.jxbrowser.dsl.net.StringEntry
import com.teamdev.jxbrowser.dsl.net.TextData
import com.teamdev.jxbrowser.navigation.LoadUrlParams
import com.teamdev.jxbrowser.navigation.Navigation
import com.teamdev.jxbrowser.navigation.NavigationEntry
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.UploadData
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class NavigationTest {

    private val url = "https://site.test/form"

    @Test
    fun `load url params carry each kind of upload data and the headers in order`() {
        val headers = listOf(HttpHeader("Accept", "text/html"), HttpHeader("X-Trace", "7"))
        // This list holds one value of each DSL data kind, and each must reach uploadData
        // unchanged.
        val kinds = listOf(
            ByteData(byteArrayOf(1, 2)), TextData("text"), FormData(StringEntry("a", "1")),
            MultipartFormData(StringEntry("b", "2"))
        )
        for (data in kinds) {
            val expected = LoadUrlParams.newBuilder(url).uploadData(data)
                .addExtraHeader(headers[0]).addExtraHeader(headers[1]).build()
            assertEquals(expected, LoadUrlParams(url, data, headers))
        }
    }

    @Test
    fun `no data sends no body, and data of another kind throws`() {
        // A null data argument skips uploadData, so the result equals a builder given only the
        // URL.
        assertEquals(LoadUrlParams.newBuilder(url).build(), LoadUrlParams(url, data = null))
        // An anonymous UploadData is none of the accepted kinds, so the factory throws
        // IllegalStateException.
        assertFailsWith<IllegalStateException> { LoadUrlParams(url, object : UploadData {}) }
    }

    @Test
    fun `navigation history is read from the engine`() {
        val browser = Browser()
        val entries = listOf(NavigationEntry("Home", "https://site.test/"), NavigationEntry("Form", url))
        // The last argument is the current index, here the first of two entries.
        val navigation = Navigation(browser, entries, 0)
        assertSame(browser, navigation.browser)
        assertEquals(2, navigation.entryCount)
        assertEquals(0, navigation.currentEntryIndex)
        // At index 0 of two entries there is nothing behind and one entry ahead, so back is false
        // and forward is true.
        assertFalse(navigation.canGoBack)
        assertTrue(navigation.canGoForward)
        assertEquals("Home", navigation.currentEntry.title)
        assertEquals("https://site.test/", navigation.currentEntry.url)
    }
}
