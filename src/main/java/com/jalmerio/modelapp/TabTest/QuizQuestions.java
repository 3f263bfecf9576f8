package com.jalmerio.modelapp.TabTest;

/**
 * One live-test question as parsed from the server's "quiz_questions" array.
 */
public class QuizQuestions {
    int id;
    String question;
    String possibleAnswers;
    int correctAnswer;
    int testNum;

    public QuizQuestions(int id, String question, String possibleAnswers, int correctAnswer, int testNum) {
        this.id = id;
        this.question = question;
        this.possibleAnswers = possibleAnswers;
        this.correctAnswer = correctAnswer;
        this.testNum = testNum;
    }
}
