/*
 * Holds one test question with its option string and correct answer, set in the constructor and
 * read or changed through getters and setters.
 */
package com.jalmerio.modelapp.TabTest;

public class TestData {
    /**
     * Any of the three fields may be null; no accessor checks or trims its value.
     */
    String quesions,possibleanswers,answer;

    public String getQuesions() {
        return quesions;
    }

    public void setQuesions(String quesions) {
        this.quesions = quesions;
    }

    public String getPossibleanswers() {
        return possibleanswers;
    }

    public void setPossibleanswers(String possibleanswers) {
        this.possibleanswers = possibleanswers;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public TestData(String quesions, String possibleanswers, String answer) {
        this.quesions = quesions;
        this.possibleanswers = possibleanswers;
        this.answer = answer;
    }
}
