/*
 * A DiffUtil callback over two lists of the same type. It treats items as the same entry when
 * their toString values match, and as unchanged when equals holds.
 */
package com.garberel.dianshang.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallback<T> extends DiffUtil.Callback {

    public List<T> oldData, newData;

    public DiffCallback(List<T> oldData, List<T> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    /**
     * 判断前后item是否同一个
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T t = oldData.get(oldItemPosition);
        T t1 = newData.get(newItemPosition);
        // Identity rests entirely on toString. Two distinct objects with equal string forms count
        // as the same item, and only then is areContentsTheSame consulted.
        return t.toString().equals(t1.toString());
    }

    /**
     * 判断内容是否改变，改变了需要更新刷新UI
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T t = oldData.get(oldItemPosition);
        T t1 = newData.get(newItemPosition);
      // If T does not override equals, this is reference equality, so rebuilt objects always count
      // as changed.
      return   t.equals(t1);
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }
}
