package com.teamdev.jxbrowser.dsl.dom

import com.teamdev.jxbrowser.dom.FormControlElement
import com.teamdev.jxbrowser.dom.FormElement

import kotlin.jvm.optionals.getOrNull

/**
 * Depending on the input element, the current value of this input control, if available.
 *
 *  - For checkboxes, radios, and buttons, value is the string which will be included in the form
 *    data when submitting the form.
 *  - For other elements, value represents the control's current data.
 *
 *  To submit a filled in form it is recommended to perform:
 *  ```
 *  frame.executeJavaScript<Unit>("the.form.submitElement.click()")
 *  ```
 */
public var FormControlElement.value: String
    get() = value()
    set(value) {
        // This resolves to the element's value(String) method rather than this property, so the
        // setter does not call itself.
        value(value)
    }

/**
 * The form element that this input control is associated with, if available.
 */
public val FormControlElement.form: FormElement?
    get() = form().getOrNull()
