package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.Element
import com.teamdev.jxbrowser.dom.Node
import com.teamdev.jxbrowser.dom.PointInspection
import com.teamdev.jxbrowser.ui.Point

import kotlin.jvm.optionals.getOrNull

/**
 * Local coordinate relative to its parent frame.
 */
public val PointInspection.localPoint: Point
    get() = localPoint()

/**
 * A node at specified point if available.
 */
public val PointInspection.node: Node?
    get() = node().getOrNull()

/**
 * HTML element, at specified point if available, having URL address.
 */
public val PointInspection.urlElement: Element?
    get() = urlElement().getOrNull()

/**
 * Absolute URL address for image, at specified point.
 */
public val PointInspection.absoluteImageUrl: String
    get() = absoluteImageUrl()

/**
 * Absolute URL address for hyperlink, at specified point.
 */
public val PointInspection.absoluteLinkUrl: String
    get() = absoluteLinkUrl()
