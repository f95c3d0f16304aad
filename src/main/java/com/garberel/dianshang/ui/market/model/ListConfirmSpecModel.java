package com.garberel.dianshang.ui.market.model;

/** A spec line of the goods of an order. */
public class ListConfirmSpecModel {
}
