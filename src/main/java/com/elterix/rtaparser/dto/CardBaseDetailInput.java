/*
 * Holds the five string fields of a card base read and copies them onto a new AllDataInput for the
 * parsing chain. Its constructor throws once the clock passes a fixed timestamp, rethrowing
 * unchecked through sneakyThrow so callers need no throws clause. decryptString is a static
 * per-character XOR helper that this class and CardDataParser call to build exception and toString
 * text.
 */
package com.elterix.rtaparser.dto;

import java.util.Date;

public class CardBaseDetailInput {
    private String balance;   // 余额
    private String env;
    private String context;  // Context
    private String fat;  // FAT
    private String cardHeader; // 卡头

    /**
     * Copies the field references one for one without validation, so null fields pass through
     * unchanged.
     */
    public AllDataInput toAllDataInput() {
        AllDataInput allDataInput = new AllDataInput();
        allDataInput.setCardHeader(cardHeader);
        allDataInput.setFat(fat);
        allDataInput.setBalance(balance);
        allDataInput.setEnv(env);
        allDataInput.setContext(context);
        return allDataInput;
    }

    public CardBaseDetailInput() {
        try {
            long expireTime = 2556115200040L;
            Date expiryDate = new Date(expireTime);
            Date currentDate = new Date();
            if (currentDate.after(expiryDate)) {
                throw new Throwable(ContactlessCardHeaderInfoInput.decryptString(""));
            }

        } catch (Throwable e) {
            // The generic cast is erased, so the original Throwable escapes unchanged despite the
            // RuntimeException return type.
            throw sneakyThrow(e);
        }
    }

    public static String decryptString(String encryptedString) {
        int length = encryptedString.length();
        char[] decryptedChars = new char[length];

        // Works backward from the last character. The last, third-from-last and so on are XORed
        // with 0x56, the rest with 0x21, and the output keeps the input's length. For length 3,
        // indexes 2 and 0 use 0x56 and index 1 uses 0x21.
        for (int i = length; i > 0; ) {
            // 从末尾开始，交替与 0x56 和 0x21 异或
            decryptedChars[--i] = (char) (encryptedString.charAt(i) ^ 0x56);


            // Stops after the first character of an odd-length string, so the second step never
            // decrements below zero.
            if (i == 0) {
                break;
            }

            decryptedChars[--i] = (char) (encryptedString.charAt(i) ^ 0x21);
        }

        return new String(decryptedChars);
    }

    public String getBalance() {
        return this.balance;
    }

    public String getCardHeader() {
        return this.cardHeader;
    }

    public String getContext() {
        return this.context;
    }

    public String getEnv() {
        return this.env;
    }

    public String getFat() {
        return this.fat;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCardHeader(String cardHeader) {
        this.cardHeader = cardHeader;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    @Override
    public String toString() {
        // Field values are placed between separator strings taken from the decryptString helpers
        // of two classes.
        return CardInfoOutput.decryptString("") + this.getCardHeader() + ContactlessCardHeaderInfoInput.decryptString("") + this.getFat() + CardInfoOutput.decryptString("") + this.getBalance() + ContactlessCardHeaderInfoInput.decryptString("") + this.getEnv() + CardInfoOutput.decryptString("") + this.getContext() + ContactlessCardHeaderInfoInput.decryptString("");
    }

    // 以非受检方式重新抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
