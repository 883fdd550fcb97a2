package com.caltatia.advanceEnglishDictionary.model;

/**
 * One quiz question of the ReadTestQuiz table with its four answers and the correct one.
 */
public class ReadTestQuizModel {
    String QContent, AnswerA, AnswerB, AnswerC, AnswerD, CorrectAnswer;

    public void setQContent(String QContent) {
        this.QContent = QContent;
    }

    public void setAnswerA(String answerA) {
        AnswerA = answerA;
    }

    public void setAnswerB(String answerB) {
        AnswerB = answerB;
    }

    public void setAnswerC(String answerC) {
        AnswerC = answerC;
    }

    public void setAnswerD(String answerD) {
        AnswerD = answerD;
    }

    public void setCorrectAnswer(String correctAnswer) {
        CorrectAnswer = correctAnswer;
    }
}
