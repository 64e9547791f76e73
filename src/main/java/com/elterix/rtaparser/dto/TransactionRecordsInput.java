package com.elterix.rtaparser.dto;

import java.util.List;

/**
 * The transaction records read from a card, one APDU result per record (newest first), for
 * parsing them alone.
 */
public class TransactionRecordsInput {
    private List<String> transactionRecords;

    public AllDataInput toAllDataInput() {
        AllDataInput allDataInput = new AllDataInput();
        allDataInput.setTransactionRecords(transactionRecords);
        return allDataInput;
    }

    public List<String> getTransactionRecords() {
        return transactionRecords;
    }

    public void setTransactionRecords(List<String> transactionRecords) {
        this.transactionRecords = transactionRecords;
    }
}
