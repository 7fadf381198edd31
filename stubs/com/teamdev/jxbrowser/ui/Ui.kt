// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.ui

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.ui.event.internal.rpc.TouchPoint.State

/** A key of the keyboard. */
enum class KeyCode { KEY_CODE_A }

/** Where a key lies on the keyboard. */
enum class KeyLocation { KEY_LOCATION_UNSPECIFIED, KEY_LOCATION_LEFT }

/** A mouse button. */
enum class MouseButton { MOUSE_BUTTON_UNSPECIFIED, MOUSE_BUTTON_PRIMARY }

/** How a mouse wheel scrolls. */
enum class ScrollType { SCROLL_TYPE_UNSPECIFIED, SCROLL_TYPE_PAGE }

/** A colour of red, green, blue and alpha components from 0 to 1. */
data class Color private constructor(
    private val red: Float,
    private val green: Float,
    private val blue: Float,
    private val alpha: Float
) {
    companion object {
        fun rgba(red: Float, green: Float, blue: Float, alpha: Float) = Color(red, green, blue, alpha)
    }
}

/** The name of a font. */
data class FontName private constructor(private val value: String) {
    companion object {
        fun of(value: String) = FontName(value)
    }
}

/** A font size in pixels. */
data class FontSizeInPixels private constructor(private val value: Int) {
    companion object {
        fun of(value: Int) = FontSizeInPixels(value)
    }
}

/** A point. */
data class Point private constructor(private val x: Int, private val y: Int) {
    companion object {
        fun of(x: Int, y: Int) = Point(x, y)
        fun empty() = Point(0, 0)
    }
}

/** A size. */
data class Size private constructor(private val width: Int, private val height: Int) {
    companion object {
        fun of(width: Int, height: Int) = Size(width, height)
    }
}

/** A rectangle: its origin and its size. */
data class Rect private constructor(private val origin: Point, private val size: Size) {
    companion object {
        fun of(x: Int, y: Int, width: Int, height: Int) = Rect(Point.of(x, y), Size.of(width, height))
        fun of(origin: Point, size: Size) = Rect(origin, size)
    }
}

/** The keys held down during an input event. */
data class KeyModifiers private constructor(private val values: Map<String, Any?>) {

    /** Collects the keys held down. */
    class Builder internal constructor() : ValueBuilder<KeyModifiers>(::KeyModifiers) {
        fun altDown(down: Boolean) = apply { set("altDown", down) }
        fun metaDown(down: Boolean) = apply { set("metaDown", down) }
        fun shiftDown(down: Boolean) = apply { set("shiftDown", down) }
        fun controlDown(down: Boolean) = apply { set("controlDown", down) }
        fun altGraphDown(down: Boolean) = apply { set("altGraphDown", down) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The mouse buttons held down during an input event. */
data class MouseModifiers private constructor(private val values: Map<String, Any?>) {

    /** Collects the buttons held down. */
    class Builder internal constructor() : ValueBuilder<MouseModifiers>(::MouseModifiers) {
        fun primaryButtonDown(down: Boolean) = apply { set("primaryButtonDown", down) }
        fun middleButtonDown(down: Boolean) = apply { set("middleButtonDown", down) }
        fun secondaryButtonDown(down: Boolean) = apply { set("secondaryButtonDown", down) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A point of a touch. */
data class TouchPoint private constructor(private val values: Map<String, Any?>) {

    /** Collects the touch point's fields. */
    class Builder internal constructor(id: Int, positionInScreen: Point, state: State) :
        ValueBuilder<TouchPoint>(::TouchPoint, "id" to id, "positionInScreen" to positionInScreen, "state" to state) {
        fun positionInWidget(position: Point) = apply { set("positionInWidget", position) }
        fun force(force: Float) = apply { set("force", force) }
        fun radiusX(radius: Float) = apply { set("radiusX", radius) }
        fun radiusY(radius: Float) = apply { set("radiusY", radius) }
        fun rotationAngle(angle: Float) = apply { set("rotationAngle", angle) }
    }

    companion object {
        fun newBuilder(id: Int, positionInScreen: Point, state: State) = Builder(id, positionInScreen, state)
    }
}
