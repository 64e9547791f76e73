package com.elterix.ese.entity;

/**
 * A card held in the phone's secure element, as the wallet reads it or the GTS server describes it.
 */
public class SnbDigitalCard extends SnbBaseCard {
}
