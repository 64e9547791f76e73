package com.elterix.ese.entity;

/**
 * A card linked to the rider's account, as the GTS server describes it (digital or plastic).
 */
public class SnbAccountCard extends SnbBaseCard {
}
