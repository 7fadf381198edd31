/*
 * Wraps a card number string and rejects, when it is built, any value that holds a non-digit
 * character.
 */
package com.teamdev.jxbrowser.dsl.card

/**
 * A credit card number.
 */
@JvmInline
public value class CardNumber internal constructor(public val value: String) {
    init {
        require(value.all { it.isDigit() }) {
            "The card number should contain only digits."
        }
    }
}
