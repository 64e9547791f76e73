package com.elterix.rtaparser.dto;

/**
 * What the contactless header script tells: the card's UID (7 bytes, hex), the random it gave for
 * authentication (hex) and its card number.
 */
public class ContactlessCardHeaderInfoOutput {
    private String uid;
    private String readRandom;
    private String cardNumber;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReadRandom() {
        return readRandom;
    }

    public void setReadRandom(String readRandom) {
        this.readRandom = readRandom;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
