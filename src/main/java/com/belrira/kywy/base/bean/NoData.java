package com.belrira.kywy.base.bean;

/**
 * An answer without data. Java, so that callers may use the fields and the getters.
 */
public class NoData {
}
