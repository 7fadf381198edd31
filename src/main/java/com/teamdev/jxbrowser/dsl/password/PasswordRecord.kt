/*
 * Creates saved password records from a URL and password; only the three-argument overload also
 * sets a login.
 */
package com.teamdev.jxbrowser.dsl.password

import com.teamdev.jxbrowser.password.PasswordRecord

fun PasswordRecord(
    url: String,
    password: String
): PasswordRecord {
    return PasswordRecord.newBuilder(url, password).build()
}

fun PasswordRecord(
    url: String,
    login: String,
    password: String
): PasswordRecord {
    return PasswordRecord.newBuilder(url, password)
        .login(login)
        .build()
}
