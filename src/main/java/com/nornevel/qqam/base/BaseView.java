package com.nornevel.qqam.base;

/**
 * Common parent of every contact's View. Each View declares its own callbacks.
 */
public interface BaseView {
}
