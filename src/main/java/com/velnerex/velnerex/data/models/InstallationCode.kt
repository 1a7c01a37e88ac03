/*
 * Gson-mapped pair of the value under the JSON key "SMDP" and an activation code, which is turned
 * into the domain-layer InstallationCode for use outside the data layer.
 */
package com.velnerex.velnerex.data.models

import com.google.gson.annotations.SerializedName
import com.velnerex.velnerex.domain.models.home.InstallationCode as DomainInstallationCode

data class InstallationCode(
    @SerializedName("SMDP")
    val msDp: String,
    @SerializedName("activationCode")
    val activationCode: String
){
    /**
     * Passes msDp and then activationCode by position, so the domain constructor's parameter order
     * must stay the same.
     */
    fun toDomainInstallationCode(): DomainInstallationCode {
        return DomainInstallationCode(
            msDp,
            activationCode
        )
    }
}
