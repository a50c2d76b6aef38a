package com.torsatra.onesquirterapp.base;

/**
 * Posted when a card is blocked; HomeFragment removes the card at pos.
 */
public class RemoveModel {
    public int pos;

    public RemoveModel(int pos) {
        this.pos = pos;
    }
}
