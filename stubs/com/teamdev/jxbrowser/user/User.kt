// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.user

import com.teamdev.jxbrowser.ValueBuilder

/** An address saved for autofill. */
data class Address private constructor(private val values: Map<String, Any?>) {

    /** Collects the address's fields. */
    class Builder internal constructor(countryCode: String) :
        ValueBuilder<Address>(::Address, "countryCode" to countryCode) {
        fun streetAddress(streetAddress: String) = apply { set("streetAddress", streetAddress) }
        fun city(city: String) = apply { set("city", city) }
        fun state(state: String) = apply { set("state", state) }
        fun zipCode(zipCode: String) = apply { set("zipCode", zipCode) }
        fun dependentLocality(dependentLocality: String) = apply { set("dependentLocality", dependentLocality) }
    }

    companion object {
        fun newBuilder(countryCode: String) = Builder(countryCode)
    }
}

/** A profile of user data saved for autofill. */
data class UserDataProfile private constructor(private val values: Map<String, Any?>) {

    /** Collects the profile's fields. */
    class Builder internal constructor(address: Address) :
        ValueBuilder<UserDataProfile>(::UserDataProfile, "address" to address) {
        fun email(email: String) = apply { set("email", email) }
        fun company(company: String) = apply { set("company", company) }
        fun fullName(fullName: String) = apply { set("fullName", fullName) }
        fun phoneNumber(phoneNumber: String) = apply { set("phoneNumber", phoneNumber) }
    }

    companion object {
        fun newBuilder(address: Address) = Builder(address)
    }
}
