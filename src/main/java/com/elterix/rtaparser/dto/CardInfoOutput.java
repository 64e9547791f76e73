package com.elterix.rtaparser.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Card information decoded from a card's files (see CardInfoParser for where each value comes
 * from). A value whose file was not read stays null; the lists are never null. Amounts are in
 * fils, dates are dd/MM/yyyy and times HH:mm.
 */
public class CardInfoOutput {
    private String cardNumber;
    private Integer balance;
    private String expiryDate;
    private Integer concessionType;
    private Integer cardStatus;
    private String lastTransactionDate;
    private List<Contract> contracts = new ArrayList<>();
    private List<Transaction> transactions = new ArrayList<>();

    public static String decryptString(String encryptedString) {
        return CardBaseDetailInput.decryptString(encryptedString);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    /**
     * The last day the card can be used.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * 0 regular, 1 student, 2 senior citizen, 3 people of determination.
     */
    public Integer getConcessionType() {
        return concessionType;
    }

    public void setConcessionType(Integer concessionType) {
        this.concessionType = concessionType;
    }

    /**
     * 1 initial (never travelled), 2 checked out, 3 checked in.
     */
    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getLastTransactionDate() {
        return lastTransactionDate;
    }

    public void setLastTransactionDate(String lastTransactionDate) {
        this.lastTransactionDate = lastTransactionDate;
    }

    /**
     * The travel passes on the card, in slot order.
     */
    public List<Contract> getContracts() {
        return contracts;
    }

    public void setContracts(List<Contract> contracts) {
        this.contracts = contracts;
    }

    /**
     * The transactions on the card, newest first.
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * A travel pass: valid from the start date through the end date, in the listed zones.
     */
    public static class Contract {
        private final int productCode;
        private final String productId;
        private final int productStatus;
        private final String validityStartDate;
        private final String validityEndDate;
        private final String zones;
        private final int price;

        public Contract(int productCode, String productId, int productStatus, String validityStartDate,
                        String validityEndDate, String zones, int price) {
            this.productCode = productCode;
            this.productId = productId;
            this.productStatus = productStatus;
            this.validityStartDate = validityStartDate;
            this.validityEndDate = validityEndDate;
            this.zones = zones;
            this.price = price;
        }

        public int getProductCode() {
            return productCode;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * 0 not yet used, 1 in use.
         */
        public int getProductStatus() {
            return productStatus;
        }

        public String getValidityStartDate() {
            return validityStartDate;
        }

        public String getValidityEndDate() {
            return validityEndDate;
        }

        /**
         * Zone numbers, ascending, comma-separated ("1,2").
         */
        public String getZones() {
            return zones;
        }

        public int getPrice() {
            return price;
        }
    }

    /**
     * One transaction: a trip's entry or exit, a top-up or a pass purchase.
     */
    public static class Transaction {
        private final int transType;
        private final int stationStatus;
        private final String transDate;
        private final String transTime;
        private final int amount;
        private final int locationId;
        private final int beId;

        public Transaction(int transType, int stationStatus, String transDate, String transTime, int amount,
                           int locationId, int beId) {
            this.transType = transType;
            this.stationStatus = stationStatus;
            this.transDate = transDate;
            this.transTime = transTime;
            this.amount = amount;
            this.locationId = locationId;
            this.beId = beId;
        }

        /**
         * 1 travel, 2 top-up, 3 pass purchase.
         */
        public int getTransType() {
            return transType;
        }

        /**
         * 0 none, 1 entry, 2 exit.
         */
        public int getStationStatus() {
            return stationStatus;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransTime() {
            return transTime;
        }

        /**
         * The fare taken or the value added, in fils.
         */
        public int getAmount() {
            return amount;
        }

        /**
         * The station or point of sale.
         */
        public int getLocationId() {
            return locationId;
        }

        /**
         * The operator (business entity) of the location.
         */
        public int getBeId() {
            return beId;
        }
    }
}
