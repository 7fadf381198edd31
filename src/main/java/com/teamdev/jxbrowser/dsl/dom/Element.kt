package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.Element
import com.teamdev.jxbrowser.dom.ElementAttributes

/**
 * The collection of attributes for this element.
 */
public val Element.attributes: ElementAttributes
    get() = attributes()

/**
 * Serialized HTML fragment describing this element's descendants, if available.
 */
public val Element.innerHtml: String
    get() = innerHtml()

/**
 * Serialized HTML fragment describing this element, including its descendants, if available.
 */
public val Element.outerHtml: String
    get() = outerHtml()

/**
 * The text content relative to the current element.
 */
public val Element.innerText: String
    get() = innerText()
