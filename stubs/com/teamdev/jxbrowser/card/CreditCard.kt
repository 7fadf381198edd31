// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.card

import com.teamdev.jxbrowser.ValueBuilder
import java.time.YearMonth

/** A credit card saved for autofill. */
data class CreditCard private constructor(private val values: Map<String, Any?>) {
    fun number() = values["number"] as String

    /** Collects the card's fields. */
    class Builder internal constructor(number: String, expirationDate: YearMonth) :
        ValueBuilder<CreditCard>(::CreditCard, "number" to number, "expirationDate" to expirationDate) {
        fun cardholder(cardholder: String) = apply { set("cardholder", cardholder) }
    }

    companion object {
        fun newBuilder(number: String, expirationDate: YearMonth) = Builder(number, expirationDate)
    }
}
