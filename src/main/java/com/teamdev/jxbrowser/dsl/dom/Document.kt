package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.Document
import com.teamdev.jxbrowser.dom.Element

import kotlin.jvm.optionals.getOrNull

/**
 * The top-level element of this document, if available.
 * For example, for HTML this is the `<html>` element.
 */
public val Document.documentElement: Element?
    get() = documentElement().getOrNull()

/**
 * The focused element of this document, if available.
 */
public val Document.focusedElement: Element?
    get() = focusedElement().getOrNull()
