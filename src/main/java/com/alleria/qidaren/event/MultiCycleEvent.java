/*
 * Holds one string, set at construction and readable or replaceable through its getter and setter.
 */
package com.alleria.qidaren.event;

/**
 * 多周期
 */
public class MultiCycleEvent {
    private String multiycle;

    public String getMultiycle() {
        return multiycle;
    }

    public void setMultiycle(String multiycle) {
        this.multiycle = multiycle;
    }

    public MultiCycleEvent(String multiycle) {
        this.multiycle = multiycle;
    }
}
