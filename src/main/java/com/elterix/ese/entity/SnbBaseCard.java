/*
 * Holds one card's data in private fields behind getters and setters that neither check nor copy
 * their values, so a setter keeps the caller's object itself and a getter hands back the live one.
 * The class is abstract, so only subclasses are ever built. String fields start empty, except
 * three that start null; numbers start at 0, booleans at false, and both lists start empty. The
 * eligibility and read steps use issuerId, cardNumber, balance and transInfo.
 */
package com.elterix.ese.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A transit card as the SDK hands it out, from the wallet (SnbDigitalCard) or the GTS server (all three kinds): its
 * number, balance in fils, validity (dd/MM/yyyy), class, status, products and transactions, and the account side's
 * flags. A Java bean: the mappers fill it through its setters, Kotlin code reads and writes it as properties.
 */
public abstract class SnbBaseCard implements Serializable {
    private String issuerId = "";
    private String cardNumber = "";
    /**
     * Whole fils as an int; the rough check sends it to the GTS server for each card, and the
     * strict check sends the balance of the card the wallet read.
     */
    private int balance;
    private String validateDate = "";
    private int cardClassType;
    private int cardStatus;
    /**
     * The getter isDefault() and the setter setDefault pair up, so Kotlin sees one property named
     * isDefault.
     */
    private boolean isDefault;
    private int cardPosition;
    private int cardCategory;
    /**
     * Declared as a List while transInfo is an ArrayList, so transInfo's setter needs an
     * ArrayList; this is why snbGetCardTransInfoStep1 wraps the named transactions in a new
     * ArrayList.
     */
    private List<SnbProduct> products = new ArrayList<>();
    private int epurseStatus;
    private int profileNumber;
    private boolean enableAutoBuyProduct;
    /**
     * This field, cardStatusReasonTitle and cardStatusReasonDesc start null rather than empty,
     * unlike the other String fields.
     */
    private String cardImageUrl;
    private ArrayList<SnbCardTransInfo> transInfo = new ArrayList<>();
    private int countdownDays;
    private boolean productIssuing;
    private String serverTime = "";
    private String deviceName = "";
    private int cardRetirementPeriod;
    private int activeStatus;
    /**
     * Boxed, so it is the only numeric field that can hold null; Kotlin sees it as a platform
     * type, so reading a null into a non-null Int fails.
     */
    private Integer cardStatusReason;
    private String cardStatusReasonTitle;
    private String cardStatusReasonDesc;
    private int concessionType;
    private String concessionTypeDesc = "";
    private boolean topUpEnable;
    private String topupDisableDesc = "";
    private String productDisableDesc = "";

    public String getIssuerId() { return issuerId; }
    public void setIssuerId(String issuerId) { this.issuerId = issuerId; }
    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public int getBalance() { return balance; }
    public void setBalance(int balance) { this.balance = balance; }
    public String getValidateDate() { return validateDate; }
    public void setValidateDate(String validateDate) { this.validateDate = validateDate; }
    public int getCardClassType() { return cardClassType; }
    public void setCardClassType(int cardClassType) { this.cardClassType = cardClassType; }
    public int getCardStatus() { return cardStatus; }
    public void setCardStatus(int cardStatus) { this.cardStatus = cardStatus; }
    public boolean isDefault() { return isDefault; }
    public void setDefault(boolean isDefault) { this.isDefault = isDefault; }
    public int getCardPosition() { return cardPosition; }
    public void setCardPosition(int cardPosition) { this.cardPosition = cardPosition; }
    public int getCardCategory() { return cardCategory; }
    public void setCardCategory(int cardCategory) { this.cardCategory = cardCategory; }
    /**
     * Returns the list itself, not a copy, so adding to it or clearing it changes this card.
     */
    public List<SnbProduct> getProducts() { return products; }
    public void setProducts(List<SnbProduct> products) { this.products = products; }
    public int getEpurseStatus() { return epurseStatus; }
    public void setEpurseStatus(int epurseStatus) { this.epurseStatus = epurseStatus; }
    public int getProfileNumber() { return profileNumber; }
    public void setProfileNumber(int profileNumber) { this.profileNumber = profileNumber; }
    /**
     * The getter uses get rather than is, so Kotlin reads it as the property enableAutoBuyProduct.
     */
    public boolean getEnableAutoBuyProduct() { return enableAutoBuyProduct; }
    public void setEnableAutoBuyProduct(boolean enableAutoBuyProduct) { this.enableAutoBuyProduct = enableAutoBuyProduct; }
    public String getCardImageUrl() { return cardImageUrl; }
    public void setCardImageUrl(String cardImageUrl) { this.cardImageUrl = cardImageUrl; }
    public ArrayList<SnbCardTransInfo> getTransInfo() { return transInfo; }
    /**
     * Replaces the list reference. snbGetCardTransInfoStep1 calls it with the transactions whose
     * stations were named, or with a copy of the old list when naming returned no data.
     */
    public void setTransInfo(ArrayList<SnbCardTransInfo> transInfo) { this.transInfo = transInfo; }
    public int getCountdownDays() { return countdownDays; }
    public void setCountdownDays(int countdownDays) { this.countdownDays = countdownDays; }
    public boolean getProductIssuing() { return productIssuing; }
    public void setProductIssuing(boolean productIssuing) { this.productIssuing = productIssuing; }
    public String getServerTime() { return serverTime; }
    public void setServerTime(String serverTime) { this.serverTime = serverTime; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public int getCardRetirementPeriod() { return cardRetirementPeriod; }
    public void setCardRetirementPeriod(int cardRetirementPeriod) { this.cardRetirementPeriod = cardRetirementPeriod; }
    public int getActiveStatus() { return activeStatus; }
    public void setActiveStatus(int activeStatus) { this.activeStatus = activeStatus; }
    public Integer getCardStatusReason() { return cardStatusReason; }
    public void setCardStatusReason(Integer cardStatusReason) { this.cardStatusReason = cardStatusReason; }
    public String getCardStatusReasonTitle() { return cardStatusReasonTitle; }
    public void setCardStatusReasonTitle(String cardStatusReasonTitle) { this.cardStatusReasonTitle = cardStatusReasonTitle; }
    public String getCardStatusReasonDesc() { return cardStatusReasonDesc; }
    public void setCardStatusReasonDesc(String cardStatusReasonDesc) { this.cardStatusReasonDesc = cardStatusReasonDesc; }
    public int getConcessionType() { return concessionType; }
    public void setConcessionType(int concessionType) { this.concessionType = concessionType; }
    public String getConcessionTypeDesc() { return concessionTypeDesc; }
    public void setConcessionTypeDesc(String concessionTypeDesc) { this.concessionTypeDesc = concessionTypeDesc; }
    public boolean getTopUpEnable() { return topUpEnable; }
    public void setTopUpEnable(boolean topUpEnable) { this.topUpEnable = topUpEnable; }
    public String getTopupDisableDesc() { return topupDisableDesc; }
    public void setTopupDisableDesc(String topupDisableDesc) { this.topupDisableDesc = topupDisableDesc; }
    public String getProductDisableDesc() { return productDisableDesc; }
    public void setProductDisableDesc(String productDisableDesc) { this.productDisableDesc = productDisableDesc; }
}
