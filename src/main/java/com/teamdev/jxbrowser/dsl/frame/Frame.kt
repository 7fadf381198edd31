package com.teamdev.jxbrowser.dsl.frame

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dom.Document
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.frame.WebStorage
import com.teamdev.jxbrowser.js.Json
import kotlin.jvm.optionals.getOrNull

/**
 * The browser that contains the given frame.
 */
public inline val Frame.browser: Browser
    get() = browser()

/**
 * The parent of the given frame.
 */
public inline val Frame.parent: Frame?
    get() = parent().getOrNull()

/**
 * The children of the given frame.
 */
public inline val Frame.children: List<Frame>
    get() = children()

/**
 * The document associated to the given frame.
 */
public inline val Frame.document: Document?
    get() = document().getOrNull()

/**
 * The name of the given frame.
 */
public inline val Frame.name: String
    get() = name()

/**
 * The HTML content of the given frame.
 */
public inline val Frame.html: String
    get() = html()

/**
 * The [WebStorage] for the given frame.
 */
public inline val Frame.localStorage: WebStorage
    get() = localStorage()

/**
 * Session [WebStorage] for the given frame.
 */
public inline val Frame.sessionStorage: WebStorage
    get() = sessionStorage()

/**
 * The browser [Json] associated with the frame.
 */
public inline val Frame.json: Json
    get() = json()
