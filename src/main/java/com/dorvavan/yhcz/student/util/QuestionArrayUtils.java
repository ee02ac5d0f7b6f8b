/*
 * Holds two process-wide question lists; the getters return the same mutable objects, so a change
 * made by any caller is seen by all.
 */
package com.dorvavan.yhcz.student.util;

import com.dorvavan.yhcz.student.entity.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储题目数组
 **/

public class QuestionArrayUtils {

    //错题数组
    public static List<Question> errorList = new ArrayList<>();

    //做题数组
    public static List<Question> dotestList = new ArrayList<>();

    //获取错题数组
    public static List<Question> getErrorList() {
        return errorList;
    }

    //获取做题数组
    public static List<Question> getDoTestList() {
        return dotestList;
    }

}
