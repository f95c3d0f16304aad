/*
 * Final class with no members, so nothing can extend it.
 */
package com.obdenix.main.ui.me.order;

public final class OrderConstants {
}
