package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of user/signInWithGoogle: the Google id token and the account email.
 */
data class SignInGoogleBody(
	@field:SerializedName("idToken") val idToken: String,
	@field:SerializedName("email") val email: String
)
