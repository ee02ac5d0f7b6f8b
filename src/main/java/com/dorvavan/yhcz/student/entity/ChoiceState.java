/*
 * Package-private holder for three objects, one of each private inner choice type, read and
 * replaced through plain getters and setters; every field starts null.
 */
package com.dorvavan.yhcz.student.entity;

class ChoiceState {
    private SingleChoice singleChoice;
    private ErrorChoice errorChoice;
    private MulitChoice mulitChoice;

    public SingleChoice getSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(SingleChoice singleChoice) {
        this.singleChoice = singleChoice;
    }

    public ErrorChoice getErrorChoice() {
        return errorChoice;
    }

    public void setErrorChoice(ErrorChoice errorChoice) {
        this.errorChoice = errorChoice;
    }

    public MulitChoice getMulitChoice() {
        return mulitChoice;
    }

    public void setMulitChoice(MulitChoice mulitChoice) {
        this.mulitChoice = mulitChoice;
    }

    /**
     * None of the three inner classes declares members, and because they are non-static, each
     * instance needs an enclosing ChoiceState.
     */
    private class SingleChoice {

    }
    private class ErrorChoice {

    }
    private class MulitChoice {

    }
}
