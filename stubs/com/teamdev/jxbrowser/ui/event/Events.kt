// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.ui.event

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.ui.KeyCode
import com.teamdev.jxbrowser.ui.KeyLocation
import com.teamdev.jxbrowser.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.MouseButton
import com.teamdev.jxbrowser.ui.MouseModifiers
import com.teamdev.jxbrowser.ui.Point
import com.teamdev.jxbrowser.ui.ScrollType
import com.teamdev.jxbrowser.ui.TouchPoint

/** Collects the fields of a key event. */
class KeyEventBuilder<E> internal constructor(make: (Map<String, Any?>) -> E, code: KeyCode) :
    ValueBuilder<E>(make, "keyCode" to code) {
    fun keyModifiers(modifiers: KeyModifiers) = apply { set("keyModifiers", modifiers) }
    fun keyLocation(location: KeyLocation) = apply { set("keyLocation", location) }
    fun keyChar(char: Char) = apply { set("keyChar", char) }
}

/** Collects the fields of a mouse event. */
class MouseEventBuilder<E> internal constructor(make: (Map<String, Any?>) -> E, location: Point) :
    ValueBuilder<E>(make, "location" to location) {
    fun locationOnScreen(location: Point) = apply { set("locationOnScreen", location) }
    fun button(button: MouseButton) = apply { set("button", button) }
    fun keyModifiers(modifiers: KeyModifiers) = apply { set("keyModifiers", modifiers) }
    fun mouseModifiers(modifiers: MouseModifiers) = apply { set("mouseModifiers", modifiers) }
    fun clickCount(count: Int) = apply { set("clickCount", count) }
    fun scrollType(type: ScrollType) = apply { set("scrollType", type) }
    fun deltaX(delta: Float) = apply { set("deltaX", delta) }
    fun deltaY(delta: Float) = apply { set("deltaY", delta) }
}

/** Collects the fields of a touch event. */
class TouchEventBuilder<E> internal constructor(make: (Map<String, Any?>) -> E, touches: List<TouchPoint>) :
    ValueBuilder<E>(make, "touches" to touches) {
    fun changedTouches(touches: List<TouchPoint>) = apply { set("changedTouches", touches) }
    fun targetTouches(touches: List<TouchPoint>) = apply { set("targetTouches", touches) }
    fun keyModifiers(modifiers: KeyModifiers) = apply { set("keyModifiers", modifiers) }
}

/** A key is pressed. */
data class KeyPressed private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(code: KeyCode) = KeyEventBuilder(::KeyPressed, code)
    }
}

/** A key gives a character. */
data class KeyTyped private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(code: KeyCode) = KeyEventBuilder(::KeyTyped, code)
    }
}

/** A key is released. */
data class KeyReleased private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(code: KeyCode) = KeyEventBuilder(::KeyReleased, code)
    }
}

/** A mouse button is pressed. */
data class MousePressed private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MousePressed, location)
    }
}

/** A mouse button is released. */
data class MouseReleased private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseReleased, location)
    }
}

/** The mouse moves. */
data class MouseMoved private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseMoved, location)
    }
}

/** The mouse moves with a button down. */
data class MouseDragged private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseDragged, location)
    }
}

/** The mouse enters the view. */
data class MouseEntered private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseEntered, location)
    }
}

/** The mouse leaves the view. */
data class MouseExited private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseExited, location)
    }
}

/** The mouse wheel turns. */
data class MouseWheel private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(location: Point) = MouseEventBuilder(::MouseWheel, location)
    }
}

/** A touch starts. */
data class TouchStarted private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(touches: List<TouchPoint>) = TouchEventBuilder(::TouchStarted, touches)
    }
}

/** A touch moves. */
data class TouchMoved private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(touches: List<TouchPoint>) = TouchEventBuilder(::TouchMoved, touches)
    }
}

/** A touch ends. */
data class TouchEnded private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(touches: List<TouchPoint>) = TouchEventBuilder(::TouchEnded, touches)
    }
}

/** A touch is canceled. */
data class TouchCanceled private constructor(private val values: Map<String, Any?>) {
    companion object {
        fun newBuilder(touches: List<TouchPoint>) = TouchEventBuilder(::TouchCanceled, touches)
    }
}
