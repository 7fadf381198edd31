/*
 * Checks that the frame extensions read the browser, parent, children, name, HTML and parsed
 * document straight from the engine frame. It also checks that the storage and JSON properties
 * return the same objects as the engine calls.
 */
package com.teamdev.jxbrowser.dsl.frame

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dsl.dom.getByTagName
import com.teamdev.jxbrowser.dsl.dom.innerText
import com.teamdev.jxbrowser.frame.Frame
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertNull
import kotlin.test.assertSame

class FrameTest {

    @Test
    fun `a frame is read from the engine`() {
        val browser = Browser()
        val main = Frame(browser, "main", "<p>main</p>")
        // Passing main as the last argument makes it the parent. The children are then listed in
        // creation order.
        val ad = Frame(browser, "ad", "<p>ad</p>", main)
        val chat = Frame(browser, "chat", "<p>chat</p>", main)
        assertSame(browser, ad.browser)
        assertNull(main.parent)
        assertSame(main, ad.parent)
        assertEquals(listOf(ad, chat), main.children)
        assertEquals("ad", ad.name)
        assertEquals("<p>ad</p>", ad.html)
        assertEquals("ad", ad.document?.getByTagName("p")?.innerText)
        // assertSame shows that the property returns the engine's own object, not an equal one.
        assertSame(ad.localStorage(), ad.localStorage)
        assertSame(ad.sessionStorage(), ad.sessionStorage)
        // Local storage and session storage are distinct objects, even for the same frame.
        assertNotSame(ad.localStorage, ad.sessionStorage)
        assertSame(ad.json(), ad.json)
    }
}
