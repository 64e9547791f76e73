package com.elterix.ese.entity;

/**
 * A plastic card, as the GTS server describes it.
 */
public class SnbPhysicalCard extends SnbBaseCard {
}
