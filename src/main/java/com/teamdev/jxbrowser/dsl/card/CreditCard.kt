package com.teamdev.jxbrowser.dsl.card

import com.teamdev.jxbrowser.card.CreditCard

import java.time.YearMonth

/**
 * The [CreditCard] interface represents a profile that can be used
 * for automatic input into HTML web forms.
 */
public fun CreditCard(
    number: CardNumber,
    expirationDate: YearMonth,
    holder: String? = null,
): CreditCard {
    val builder = CreditCard.newBuilder(number.value, expirationDate)
    // The cardholder is set only when given; a null holder leaves the builder's own value.
    if (holder != null) {
        builder.cardholder(holder)
    }
    return builder.build()
}

/**
 * The number of the card.
 */
public val CreditCard.number: CardNumber
    get() = CardNumber(number())
