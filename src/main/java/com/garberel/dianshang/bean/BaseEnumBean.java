package com.garberel.dianshang.bean;

/** A row tied to one value of an enum; the subclass turns the raw int into that value. */
public abstract class BaseEnumBean<T> {
    public T value;
    public String des;

    public BaseEnumBean(int value) {
        // setValue runs from this constructor before the subclass's own fields are initialised, so
        // it must not rely on them.
        this.value = setValue(value);
    }

    public BaseEnumBean(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public abstract T setValue(int value);
}
