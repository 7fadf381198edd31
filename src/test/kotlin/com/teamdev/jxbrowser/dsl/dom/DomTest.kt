/*
 * Exercises the DOM extensions against one small page parsed into a frame. It covers moving
 * between nodes, HTML and text reads, XPath queries, form control values, and the paired find and
 * get lookups. The page holds a login form with an autofocused input and a select, followed by two
 * paragraphs. Every test reads from this document and its input field.
 */
package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dom.FormControlElement
import com.teamdev.jxbrowser.dom.PointInspection
import com.teamdev.jxbrowser.dom.SearchContext
import com.teamdev.jxbrowser.dom.SelectElement
import com.teamdev.jxbrowser.dom.XPathResult
import com.teamdev.jxbrowser.dom.XPathResultType
import com.teamdev.jxbrowser.dsl.frame.document
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.ui.Point
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class DomTest {

    /**
     * The second option is marked selected and the input has autofocus, so the selected value and
     * the focused element checked below come from the markup, not from calls.
     */
    private val document = Frame(
        Browser(), "main",
        """<form id="login"><input id="user-id" name="user" class="field" value="guest" autofocus>""" +
            """<select name="lang"><option value="en">English</option><option value="de" selected>Deutsch</option>""" +
            """</select></form><p>one <b>bold</b></p><p>two</p>"""
    ).document!!
    /**
     * The cast throws while the test object is built if the id leads to another kind of element,
     * so every test depends on it.
     */
    private val user = document.getById("user-id") as FormControlElement

    @Test
    fun `document, elements, nodes and XPath read the page`() {
        val body = document.getByTagName("body")
        // The selector returns the first paragraph in document order, the one that contains the
        // bold text.
        val first = body.getByCssSelector("p")
        // Each XPath step carries its position among siblings of the same name, so the root
        // element reads as html at position 1.
        assertEquals("/html[1]", document.documentElement?.xPath?.value)
        assertEquals(user, document.focusedElement)
        assertEquals("field", user.attributes["class"])
        assertEquals("one <b>bold</b>", first.innerHtml)
        assertEquals("<p>one <b>bold</b></p>", first.outerHtml)
        // innerText drops the tags that innerHtml keeps.
        assertEquals("one bold", first.innerText)
        val p2 = first.nextSibling!!
        // A relative expression is evaluated from the body. With no result type given, the result
        // type is ANY_TYPE.
        assertEquals(XPathResult(XPathResultType.ANY_TYPE, listOf(p2)), body.evaluate(XPathExpression("p[2]")))
        assertEquals(first, p2.previousSibling)
        assertEquals(body, p2.parent)
        // p2 is the second p under body, so its path ends in p[2].
        assertEquals("/html[1]/body[1]/p[2]", p2.xPath.value)
        // A result type that is passed in comes back in the result. Here it is a snapshot of both
        // paragraphs in document order.
        assertEquals(
            XPathResult(XPathResultType.ORDERED_NODE_SNAPSHOT_TYPE, listOf(first, p2)),
            document.evaluate(XPathExpression("//p"), XPathResultType.ORDERED_NODE_SNAPSHOT_TYPE)
        )
    }

    @Test
    fun `form controls read and set their value, their form and their options`() {
        assertEquals("guest", user.value)
        user.value = "alice"
        // value and value() return the same string: the one set above, not the initial guest from
        // the markup.
        assertEquals("alice", user.value())
        // The explicit Any? lets assertEquals compare the two results even though their static
        // types differ.
        assertEquals<Any?>(document.getById("login"), user.form)
        val select = document.getByName("lang") as SelectElement
        assertEquals(listOf("English", "Deutsch"), select.options.map { it.innerText })
        // The select's value is the value of the selected option, not its text.
        assertEquals("de", select.value)
    }

    @Test
    fun `each find gives the element or null, and each get the element or throws`() {
        val form: SearchContext = document.getById("login")
        // Each query matches only the input. Find and get methods alternate, with find first, and
        // the index filters below rely on that order.
        val searches: List<Pair<(String) -> Any?, String>> = listOf(
            form::findByClassName to "field", form::getByClassName to "field",
            form::findByCssSelector to "input[autofocus]", form::getByCssSelector to "input[autofocus]",
            form::findById to "user-id", form::getById to "user-id",
            form::findByName to "user", form::getByName to "user",
            form::findByTagName to "input", form::getByTagName to "input",
        )
        for ((search, query) in searches) {
            assertEquals(user, search(query), query)
        }
        // Even positions hold the find methods, which return null when nothing matches.
        for ((search, _) in searches.filterIndexed { index, _ -> index % 2 == 0 }) {
            assertNull(search("missing"))
        }
        // Odd positions hold the get methods, which throw NoSuchElementException instead of
        // returning null.
        for ((search, _) in searches.filterIndexed { index, _ -> index % 2 == 1 }) {
            assertFailsWith<NoSuchElementException> { search("missing") }
        }
    }

    @Test
    fun `point inspection reads what is at the point`() {
        val inspection = PointInspection(Point.of(3, 4), user, document.getById("login"), "image.png", "link.html")
        assertEquals(Point.of(3, 4), inspection.localPoint)
        assertEquals(user, inspection.node)
        assertEquals(document.getById("login"), inspection.urlElement)
        assertEquals("image.png", inspection.absoluteImageUrl)
        assertEquals("link.html", inspection.absoluteLinkUrl)
        // An empty point, null elements and empty URLs are accepted, and node then reads back as
        // null.
        assertNull(PointInspection(Point.empty(), null, null, "", "").node)
    }
}
