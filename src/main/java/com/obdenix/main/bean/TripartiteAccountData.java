/*
 * Concrete ListData subclass whose items are TripartiteAccountBean entries.
 */
package com.obdenix.main.bean;

import com.lanbelia.stringmylibrary.ListData;

public class TripartiteAccountData extends ListData<TripartiteAccountBean> {
}
