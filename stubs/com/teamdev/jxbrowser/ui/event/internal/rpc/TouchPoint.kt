// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.ui.event.internal.rpc

/** Holds the states of a touch point. */
class TouchPoint private constructor() {

    /** The state of a touch point. */
    enum class State { TOUCH_STATE_PRESSED, TOUCH_STATE_MOVED }
}
