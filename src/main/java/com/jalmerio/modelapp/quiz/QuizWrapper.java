package com.jalmerio.modelapp.quiz;

/**
 * One quiz question. answers holds the options joined by commas; correctAnswer is the 1-based
 * index of the right option; answer is the extra text stored with it.
 */
public class QuizWrapper {
    private int id;
    private String question;
    private String answers;
    private int correctAnswer;
    private String answer;

    public QuizWrapper(int id, String question, String answers, int correctAnswer, String answer) {
        this.id = id;
        this.question = question;
        this.answers = answers;
        this.correctAnswer = correctAnswer;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
