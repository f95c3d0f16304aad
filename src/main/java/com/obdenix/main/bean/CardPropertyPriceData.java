/*
 * Gives ListData a concrete CardPropertyPriceBean element type. It adds no members.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class CardPropertyPriceData extends ListData<CardPropertyPriceBean> {
}
