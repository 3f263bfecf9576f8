/*
 * Holds one quiz result as a plain record of id, game type, date, time text, score and T_score,
 * read and written through getters and setters with no checks.
 */
package com.jalmerio.modelapp.quiz;

public class Product {

    //private variables

    private int id;
    private String GameType;
    private String Date;
    private String tt;
    private int score;
    private int T_score;

    // Empty constructor
    public Product(){

        // Every field starts at zero or an empty string, so getters never return null for an
        // object built this way.
        id=0;
        GameType="";
        Date="";
        tt="";
        score=0;
        T_score=0;
    }
    // constructor
    public Product(String gT, String Da, String ti, int sco, int T_sco){

        // id is not set here, so it stays 0 until setId is called.
        this.GameType= gT;
        this.Date=Da;
        this.tt=ti;
        this.score = sco;
        this.T_score =T_sco;

    }

    // getting ID
    public int getId(){
        return this.id;
    }

    // setting id
    public void setId(int id){
        this.id = id;
    }

    // getting GameType
    public String getGameType(){
        return this.GameType;
    }

    public String getDate(){
        return this.Date;
    }

    /**
     * Returns tt, filled from the constructor's third argument.
     */
    public String gettime(){
        return this.tt;
    }

    public int getScore(){
        return this.score;
    }

    public int getT_score(){
        return this.T_score;
    }

    // setting GameType
    public void setGameType(String gameType){
        this.GameType = gameType;
    }

    public void setDate(String date){
        this.Date = date;
    }

    public void settime(String time){
        this.tt = time;
    }

    public void setScore(int score){
        this.score = score;
    }
    public void setT_score(int t_score){
        this.T_score = t_score;
    }

}
