/*
 * Sign-in body carrying an email and verification code under Gson field names.
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

data class SignInBody(
	@field:SerializedName("email") val email: String,
	@field:SerializedName("verificationCode") val verificationCode: String
)
