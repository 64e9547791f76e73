package com.elterix.transit.rta.module.transit

/**
 * A physical card, with what it may be used for as the server tells it (the eligibilities of TransitDigitalCard:
 * top-up, travel pass, link, refund, upgrade; null: not told). A card read over NFC has its number and balance from
 * the card itself.
 */
open class TransitPhysicalCard : TransitDigitalCard()
