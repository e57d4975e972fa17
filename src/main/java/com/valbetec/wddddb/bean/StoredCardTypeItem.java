package com.valbetec.wddddb.bean;

/**
 * An entry of StoredCardTypeData.type (get.storedcard.type).
 */
public class StoredCardTypeItem {
}
