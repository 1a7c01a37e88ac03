package com.velnerex.velnerex.ui.util.enums

/**
 * Inserting or reordering entries shifts every later ordinal.
 */
enum class EStateBanner{
    //Empieza en 0 y autoincrementa
    KYC_REQ,
    ACTIVATION_REQ,
    ACTIVATION_QR,
    ACTIVATION_INS,
    ACTIVE,
    FINISHED
}
