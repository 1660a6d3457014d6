/*
 * Holds the three texts of one answers row, which MyCustomBaseAdapter reads through the getters.
 */
package com.lormevel.operatingsystemmcqs;

/**
 * One row of the answers list: the numbered question, its right answer and the user's answer.
 */
public class SearchResults {
    /**
     * Each field starts as an empty string, so a field that is never set shows as blank.
     */
    private String question = "";
    private String rightAnswer = "";
    private String yourAnswer = "";

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public void setYourAnswer(String yourAnswer) {
        this.yourAnswer = yourAnswer;
    }
}
