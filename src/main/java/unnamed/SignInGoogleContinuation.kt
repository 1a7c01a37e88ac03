package unnamed

import com.velnerex.velnerex.domain.login.SignInUC

class SignInGoogleContinuation(
    private val signInUC: SignInUC
) {
    /**
     * Both arguments are passed as null; the login result is returned unchanged.
     */
    suspend fun run(): Any? {
        return signInUC.loginWithGoogle(null, null)
    }
}
