/*
 * Compares each DSL card wrapper with the card the engine builder makes from the same arguments.
 * It also checks that a card number containing a non-digit is rejected.
 */
package com.teamdev.jxbrowser.dsl.card

import java.time.Month
import java.time.Year
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import com.teamdev.jxbrowser.card.CreditCard as EngineCreditCard

class CreditCardTest {

    @Test
    fun `a credit card gets its number, expiry and holder only when given`() {
        val expiry = YearMonth(Year.of(2030), Month.MARCH)
        // The year-and-month factory must equal java.time.YearMonth for the same year and month,
        // and the expiry is passed straight to the engine builder.
        assertEquals(java.time.YearMonth.of(2030, 3), YearMonth(2030, Month.MARCH))
        val card = CreditCard(CardNumber("4111111111111111"), expiry, "Ann Lee")
        assertEquals(EngineCreditCard.newBuilder("4111111111111111", expiry).cardholder("Ann Lee").build(), card)
        assertEquals(CardNumber("4111111111111111"), card.number)
        // Without a holder the card equals a builder result that has no cardholder call.
        assertEquals(EngineCreditCard.newBuilder("4111111111111111", expiry).build(), CreditCard(CardNumber("4111111111111111"), expiry))
    }

    @Test
    fun `a card number with a non-digit throws`() {
        // The hyphens alone make this number invalid, so the constructor throws
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { CardNumber("4111-1111") }
    }
}
