package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.Node
import com.teamdev.jxbrowser.dom.XPathResult
import com.teamdev.jxbrowser.dom.XPathResultType

import kotlin.jvm.optionals.getOrNull

/**
 * This node's parent node, if available.
 */
public val Node.parent: Node?
    get() = parent().getOrNull()

/**
 * The next sibling of this node, if available.
 */
public val Node.nextSibling: Node?
    get() = nextSibling().getOrNull()

/**
 * The previous sibling of this node, if available.
 */
public val Node.previousSibling: Node?
    get() = previousSibling().getOrNull()

/**
 * Evaluates specified `expression` against this node
 * and returns a result based on the expression's type.
 */
public fun Node.evaluate(expression: XPathExpression): XPathResult {
    // Unwraps the XPathExpression to its string; the result type follows from the expression.
    return evaluate(expression.value)
}

/**
 * Evaluates specified `expression` against this node using
 * presented `type` result type and returns a result based on that type.
 */
public fun Node.evaluate(expression: XPathExpression, type: XPathResultType): XPathResult {
    // Same as above, but the caller fixes the result type instead of letting the expression decide
    // it.
    return evaluate(expression.value, type)
}

/**
 * The absolute XPath of this node.
 */
public val Node.xPath: XPathExpression
    get() = XPathExpression(xPath())
