/*
 * Empty base model that is a lifecycle observer through IModel.
 */
package com.valbetec.wddddb.wddmvvm.base;

public class BaseModel implements IModel{
}
