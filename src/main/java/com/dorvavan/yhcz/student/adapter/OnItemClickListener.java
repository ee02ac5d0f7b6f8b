/*
 * Callback receiving a tapped view, its position, question and given answer.
 */
package com.dorvavan.yhcz.student.adapter;

import android.view.View;

import com.dorvavan.yhcz.student.entity.Question;

public interface OnItemClickListener {
    void onClick(View view, int position, Question question, String userAnswer);
}
