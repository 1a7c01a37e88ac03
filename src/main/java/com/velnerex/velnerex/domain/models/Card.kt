/*
 * Domain model for a card record; consumeData is nullable, so usage details may be absent.
 */
package com.velnerex.velnerex.domain.models

data class Card(
    val id: String,
    val esim: Int,
    val activable: Int,
    val activationDate: String,
    val status: String,
    val orderName: String,
    val orderId: String,
    val iccid: String,
    val consumeData: ConsumeData?
)
