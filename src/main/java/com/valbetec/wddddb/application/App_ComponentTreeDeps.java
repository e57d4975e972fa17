/*
 * Final class with no fields, constructors or methods declared.
 */
package com.valbetec.wddddb.application;

public final class App_ComponentTreeDeps {
}
