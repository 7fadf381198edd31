/*
 * Checks that the package's Address and UserDataProfile functions call the engine builders with
 * exactly the fields given, in their positional order.
 */
package com.teamdev.jxbrowser.dsl.user

import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.user.Address as EngineAddress
import com.teamdev.jxbrowser.user.UserDataProfile as EngineUserDataProfile

class UserDataTest {

    @Test
    fun `an address and a profile get the fields given and no others`() {
        val address = Address("DE", "Main St 1", "Berlin", "BE", "10115", "Mitte")
        assertEquals(
            EngineAddress.newBuilder("DE").streetAddress("Main St 1").city("Berlin").state("BE").zipCode("10115")
                .dependentLocality("Mitte").build(),
            address
        )
        // Only the country code and city are given, and the expected builder makes no other calls.
        // Omitted fields must therefore not reach the builder at all, not even as empty strings.
        assertEquals(EngineAddress.newBuilder("DE").city("Berlin").build(), Address("DE", city = "Berlin"))
        assertEquals(
            EngineUserDataProfile.newBuilder(address).email("ann@site.test").company("Acme").fullName("Ann Lee")
                .phoneNumber("+49 30 1").build(),
            UserDataProfile(address, "ann@site.test", "Acme", "Ann Lee", "+49 30 1")
        )
    }
}
