/*
 * Gives ListData a concrete CardPropertyBean element type. It adds no members.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class CardPropertyData extends ListData<CardPropertyBean> {
}
