package com.elterix.rtaparser.dto;

import java.util.List;

/**
 * Everything read from a card's files, as the card answered: each field is one APDU result in hex
 * ending with its 4-character status word, except the card header, which is the data of its two
 * reads joined without their status words (as CardDataParser.parseContactlessCardHeader builds it).
 * A field left null was not read. The layout of each file is in CardInfoParser.
 */
public class AllDataInput {
    private String cardHeader;
    private String fat;
    private String balance;
    private String env;
    private String context;
    private List<String> contracts;
    private List<String> transactionRecords;

    public String getCardHeader() {
        return cardHeader;
    }

    public void setCardHeader(String cardHeader) {
        this.cardHeader = cardHeader;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * One result per contract slot, in slot order (slot i is described by byte i of the FAT).
     */
    public List<String> getContracts() {
        return contracts;
    }

    public void setContracts(List<String> contracts) {
        this.contracts = contracts;
    }

    /**
     * One result per transaction record, newest first.
     */
    public List<String> getTransactionRecords() {
        return transactionRecords;
    }

    public void setTransactionRecords(List<String> transactionRecords) {
        this.transactionRecords = transactionRecords;
    }
}
