// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.dom.event

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.dom.Document
import com.teamdev.jxbrowser.dom.DomKeyCode
import com.teamdev.jxbrowser.ui.KeyModifiers
import com.teamdev.jxbrowser.ui.Point

/** Holds the buttons of a DOM mouse event. */
interface MouseEvent {

    /** A mouse button as the DOM names it. */
    enum class Button { MAIN, AUXILIARY }
}

/** Holds the delta modes of a DOM wheel event. */
interface WheelEvent {

    /** The unit of a wheel delta. */
    enum class DeltaMode { PIXEL, LINE }
}

/** Whether a DOM event bubbles and can be canceled. */
data class EventParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor() : ValueBuilder<EventParams>(::EventParams) {
        fun bubbles(bubbles: Boolean) = apply { set("bubbles", bubbles) }
        fun cancelable(cancelable: Boolean) = apply { set("cancelable", cancelable) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The parameters of a custom DOM event: its document, event parameters and detail. */
data class CustomEventParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor(document: Document) :
        ValueBuilder<CustomEventParams>(::CustomEventParams, "document" to document) {
        fun eventParams(params: EventParams) = apply { set("eventParams", params) }
        fun detail(detail: Any) = apply { set("detail", detail) }
    }

    companion object {
        fun newBuilder(document: Document) = Builder(document)
    }
}

/** The parameters of a DOM UI event: its event parameters and the keys held down. */
data class UiEventModifierParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor() : ValueBuilder<UiEventModifierParams>(::UiEventModifierParams) {
        fun eventParams(params: EventParams) = apply { set("eventParams", params) }
        fun keyModifiers(modifiers: KeyModifiers) = apply { set("keyModifiers", modifiers) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The parameters of a DOM key event. */
data class KeyEventParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor() : ValueBuilder<KeyEventParams>(::KeyEventParams) {
        fun uiEventModifierParams(params: UiEventModifierParams) = apply { set("uiEventModifierParams", params) }
        fun domKeyCode(code: DomKeyCode) = apply { set("domKeyCode", code) }
        fun character(character: String) = apply { set("character", character) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The parameters of a DOM mouse event. */
data class MouseEventParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor() : ValueBuilder<MouseEventParams>(::MouseEventParams) {
        fun uiEventModifierParams(params: UiEventModifierParams) = apply { set("uiEventModifierParams", params) }
        fun clientLocation(location: Point) = apply { set("clientLocation", location) }
        fun screenLocation(location: Point) = apply { set("screenLocation", location) }
        fun button(button: MouseEvent.Button) = apply { set("button", button) }
        fun clickCount(count: Int) = apply { set("clickCount", count) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The parameters of a DOM wheel event. */
data class WheelEventParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor() : ValueBuilder<WheelEventParams>(::WheelEventParams) {
        fun mouseEventParams(params: MouseEventParams) = apply { set("mouseEventParams", params) }
        fun deltaX(delta: Double) = apply { set("deltaX", delta) }
        fun deltaY(delta: Double) = apply { set("deltaY", delta) }
        fun deltaMode(mode: WheelEvent.DeltaMode) = apply { set("deltaMode", mode) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
