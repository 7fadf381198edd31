/*
 * Gives an XPath string its own compile-time type, distinct from a plain String.
 */
package com.teamdev.jxbrowser.dsl.dom

@JvmInline
value class XPathExpression(val value: String)
