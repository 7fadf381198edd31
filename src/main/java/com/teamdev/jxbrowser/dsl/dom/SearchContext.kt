/*
 * Kotlin-friendly DOM lookups on a SearchContext, each wrapping the Java finder that returns an
 * Optional. Every lookup kind (class name, CSS selector, id, name, tag name) has two forms: find
 * returns null when nothing matches, get throws.
 */
package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.Element
import com.teamdev.jxbrowser.dom.SearchContext
import kotlin.jvm.optionals.getOrNull

/**
 * Lookup helpers come in pairs: find turns an empty Optional into null via getOrNull, while the
 * matching get calls orElseThrow, which throws NoSuchElementException when there is no match.
 */
fun SearchContext.findByClassName(className: String): Element? = findElementByClassName(className).getOrNull()
fun SearchContext.getByClassName(className: String): Element = findElementByClassName(className).orElseThrow()

fun SearchContext.findByCssSelector(cssSelector: String): Element? = findElementByCssSelector(cssSelector).getOrNull()
fun SearchContext.getByCssSelector(cssSelector: String): Element = findElementByCssSelector(cssSelector).orElseThrow()

fun SearchContext.findById(id: String): Element? = findElementById(id).getOrNull()
fun SearchContext.getById(id: String): Element = findElementById(id).orElseThrow()

fun SearchContext.findByName(name: String): Element? = findElementByName(name).getOrNull()
fun SearchContext.getByName(name: String): Element = findElementByName(name).orElseThrow()

fun SearchContext.findByTagName(tagName: String): Element? = findElementByTagName(tagName).getOrNull()
fun SearchContext.getByTagName(tagName: String): Element = findElementByTagName(tagName).orElseThrow()
