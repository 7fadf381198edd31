/*
 * Lets Kotlin code read a select element's options as a property instead of a method call.
 */
package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.OptionElement
import com.teamdev.jxbrowser.dom.SelectElement

/**
 * Calls options() again on every read, with no cached value.
 */
inline val SelectElement.options: List<OptionElement> get() = options()
