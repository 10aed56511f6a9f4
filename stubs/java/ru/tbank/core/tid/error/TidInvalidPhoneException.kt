// Stand-in for the T-Bank T-ID SDK's error for a phone number the SDK cannot use (see
// stubs/java/tidauth/TidAuthClient.kt); the SDK is not served on Maven Central.
package ru.tbank.core.tid.error

class TidInvalidPhoneException(message: String? = null) : Exception(message)
