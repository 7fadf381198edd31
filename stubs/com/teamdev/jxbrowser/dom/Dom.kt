// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.dom

import com.teamdev.jxbrowser.ui.Point
import org.jsoup.nodes.Comment
import org.jsoup.select.Elements
import java.util.Optional
import org.jsoup.nodes.Document as JsoupDocument
import org.jsoup.nodes.Element as JsoupElement
import org.jsoup.nodes.Node as JsoupNode

/** A key as the DOM names it. */
enum class DomKeyCode { DOM_KEY_CODE_UNSPECIFIED, DOM_KEY_CODE_ENTER }

/** The kind of result that an XPath evaluation asks for. */
enum class XPathResultType { ANY_TYPE, ORDERED_NODE_SNAPSHOT_TYPE }

/** What an XPath evaluation gives: the type asked for and the nodes found, in document order. */
data class XPathResult(private val type: XPathResultType, private val nodes: List<Node>)

/** The attributes of an element, by name. */
class ElementAttributes internal constructor(attributes: Map<String, String>) : Map<String, String> by attributes

/** Wraps a jsoup node in the stand-in type of its kind. */
internal fun wrap(node: JsoupNode): Node = when {
    node is JsoupDocument -> Document(node)
    node !is JsoupElement -> Node(node)
    node.normalName() == "select" -> SelectElement(node)
    node.normalName() in setOf("input", "textarea", "button") -> FormControlElement(node)
    node.normalName() == "form" -> FormElement(node)
    node.normalName() == "option" -> OptionElement(node)
    else -> Element(node)
}

/** The stand-in element over a jsoup element, if there is one. */
private fun element(element: JsoupElement?): Optional<Element> = Optional.ofNullable(element).map { wrap(it) as Element }

/** The name of a node's step in an absolute XPath. */
private fun step(node: JsoupNode) = when (node) {
    is JsoupElement -> node.normalName()
    is Comment -> "comment()"
    else -> "text()"
}

/** A node of the DOM over a jsoup node; two are equal when they wrap the same jsoup node. */
open class Node internal constructor(internal val jsoupNode: JsoupNode) {
    fun parent(): Optional<Node> = Optional.ofNullable(jsoupNode.parent()).map(::wrap)
    fun nextSibling(): Optional<Node> = Optional.ofNullable(jsoupNode.nextSibling()).map(::wrap)
    fun previousSibling(): Optional<Node> = Optional.ofNullable(jsoupNode.previousSibling()).map(::wrap)

    /** Evaluates the expression from this node, asking for any type of result. */
    fun evaluate(expression: String) = evaluate(expression, XPathResultType.ANY_TYPE)

    /** Evaluates the expression from this node, or from its parent element when it is no element. */
    fun evaluate(expression: String, type: XPathResultType): XPathResult {
        val context = jsoupNode as? JsoupElement ?: jsoupNode.parent() as JsoupElement
        // Every result type runs the same jsoup selection and keeps only the nodes it finds.
        // Expressions that give a number, string or boolean in a browser therefore give no such
        // value here.
        return XPathResult(type, context.selectXpath(expression, JsoupNode::class.java).map(::wrap))
    }

    /** The absolute XPath of this node, such as `/html[1]/body[1]/p[2]`. */
    fun xPath(): String {
        val parent = jsoupNode.parent() ?: return ""
        val step = step(jsoupNode)
        val index = parent.childNodes().take(jsoupNode.siblingIndex()).count { step(it) == step } + 1
        return "${wrap(parent).xPath()}/$step[$index]"
    }

    override fun equals(other: Any?) = other is Node && other.jsoupNode === jsoupNode
    override fun hashCode() = System.identityHashCode(jsoupNode)

    /** Shows the node by its absolute XPath. */
    override fun toString() = xPath()
}

/** What a document and an element share: the search of the elements below them. */
sealed interface SearchContext {
    fun findElementByClassName(className: String) = first { it.getElementsByClass(className) }
    fun findElementByCssSelector(cssSelector: String) = first { it.select(cssSelector) }
    fun findElementById(id: String) = first { it.getElementsByAttributeValue("id", id) }
    fun findElementByName(name: String) = first { it.getElementsByAttributeValue("name", name) }
    fun findElementByTagName(tagName: String) = first { it.getElementsByTag(tagName) }

    /** The first element that the search finds below this one, if any. */
    private fun first(search: (JsoupElement) -> Elements): Optional<Element> {
        val root = (this as Node).jsoupNode as JsoupElement
        return element(search(root).firstOrNull { it !== root })
    }
}

/** A document parsed by jsoup. */
class Document internal constructor(private val document: JsoupDocument) : Node(document), SearchContext {
    fun documentElement(): Optional<Element> = element(document.children().firstOrNull())

    /** The element with an `autofocus` attribute, if any. */
    fun focusedElement(): Optional<Element> = element(document.selectFirst("[autofocus]"))
}

/** An element of a document. */
open class Element internal constructor(internal val element: JsoupElement) : Node(element), SearchContext {
    fun attributes() = ElementAttributes(element.attributes().associate { it.key to it.value })
    fun innerHtml(): String = element.html()
    fun outerHtml(): String = element.outerHtml()
    /**
     * jsoup's text() collapses whitespace and ignores styles. Hidden text stays in and line breaks
     * between blocks become spaces, unlike innerText in a browser.
     */
    fun innerText(): String = element.text()
}

/** A form. */
class FormElement internal constructor(element: JsoupElement) : Element(element)

/** An option of a select element. */
class OptionElement internal constructor(element: JsoupElement) : Element(element)

/** A control of a form: an input, a text area, a select or a button. */
open class FormControlElement internal constructor(element: JsoupElement) : Element(element) {
    /** The control's form value. */
    open fun value(): String = element.`val`()
    open fun value(value: String) {
        element.`val`(value)
    }

    /** The nearest form that holds the control, if any. */
    fun form(): Optional<FormElement> = Optional.ofNullable(element.closest("form")).map(::FormElement)
}

/** A select element, whose form value is that of its selected option, else of its first. */
class SelectElement internal constructor(element: JsoupElement) : FormControlElement(element) {
    fun options() = element.select("option").map(::OptionElement)

    override fun value(): String {
        // Where several options carry selected, this takes the first one, whereas a browser's
        // single-choice select shows the last.
        val option = element.selectFirst("option[selected]") ?: element.selectFirst("option")
        return option?.let(::optionValue) ?: ""
    }

    override fun value(value: String) {
        element.select("option").forEach { it.attr("selected", optionValue(it) == value) }
    }

    /** An option's value attribute, or its text where it has none. */
    private fun optionValue(option: JsoupElement) = if (option.hasAttr("value")) option.attr("value") else option.text()
}

/** What lies at a point of a page. */
class PointInspection(
    private val localPoint: Point,
    private val node: Node?,
    private val urlElement: Element?,
    private val absoluteImageUrl: String,
    private val absoluteLinkUrl: String
) {
    fun localPoint() = localPoint
    fun node(): Optional<Node> = Optional.ofNullable(node)
    fun urlElement(): Optional<Element> = Optional.ofNullable(urlElement)
    fun absoluteImageUrl() = absoluteImageUrl
    fun absoluteLinkUrl() = absoluteLinkUrl
}
