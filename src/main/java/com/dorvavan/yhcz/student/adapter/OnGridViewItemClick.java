/*
 * Callback receiving the position of a tapped grid or list item.
 */
package com.dorvavan.yhcz.student.adapter;

public interface OnGridViewItemClick {
    void onItemClick(int position);
}
