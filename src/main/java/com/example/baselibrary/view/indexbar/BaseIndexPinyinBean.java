package com.example.baselibrary.view.indexbar;

/** An entry of a list indexed by the pinyin of a text: getTarget() is the text it is indexed by. */
public abstract class BaseIndexPinyinBean {

    /**
     * Subclasses return the text to index by, e.g. a name shown in the list.
     */
    public abstract String getTarget();
}
