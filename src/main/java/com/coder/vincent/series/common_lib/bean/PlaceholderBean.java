/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.coder.vincent.series.common_lib.bean;

public final class PlaceholderBean {
}
