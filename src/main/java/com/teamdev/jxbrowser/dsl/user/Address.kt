/*
 * Turns named arguments into an Address through its builder, with the country code required and
 * every other field optional.
 */
package com.teamdev.jxbrowser.dsl.user

import com.teamdev.jxbrowser.user.Address

/**
 * @see Address.Builder
 */
public fun Address(
    countryCode: String,
    streetAddress: String? = null,
    city: String? = null,
    state: String? = null,
    zipCode: String? = null,
    dependentLocality: String? = null
): Address = Address.newBuilder(countryCode).apply {
    // A null argument skips its setter call, so that field is never set on the builder.
    streetAddress?.let { streetAddress(it) }
    city?.let { city(it) }
    state?.let { state(it) }
    zipCode?.let { zipCode(it) }
    dependentLocality?.let { dependentLocality(it) }
}.build()
