/*
 * Turns named arguments into a UserDataProfile through its builder, with the address required and
 * the other fields optional.
 */
package com.teamdev.jxbrowser.dsl.user

import com.teamdev.jxbrowser.user.Address
import com.teamdev.jxbrowser.user.UserDataProfile

/**
 * @see UserDataProfile.Builder
 */
public fun UserDataProfile(
    address: Address,
    email: String? = null,
    company: String? = null,
    fullName: String? = null,
    phoneNumber: String? = null
): UserDataProfile = UserDataProfile.newBuilder(address).apply {
    // Only non-null arguments reach their setter.
    email?.let { email(it) }
    company?.let { company(it) }
    fullName?.let { fullName(it) }
    phoneNumber?.let { phoneNumber(it) }
}.build()
