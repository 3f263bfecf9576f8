package com.jalmerio.modelapp;

/**
 * One row of a topic table: id, question text (content) and answer (ans).
 */
public class GetDataAdapter {
    private int id;
    private String content;
    private String ans;

    public GetDataAdapter() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    // The section index takes its first letter.
    @Override
    public String toString() {
        return String.valueOf(content);
    }
}
