/*
 * Holds one row of data in public fields, with getters and setters: name, score, time, mob, rank,
 * id, tst_num and a selection flag.
 */
package com.jalmerio.modelapp;

@SuppressWarnings("ALL")
public class GetLData {
    public String Name;
    public String Score;
    public String Time;
    public String Mob;
    public String Rank;
    public void setTime(String Time) {
        this.Time = Time;
    }
    public String getTime() {
        return Time;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getScore()
    {
        return Score;
    }
    public String getName()
    {
        return Name;
    }
    public String getMob() {
        return Mob;
    }
    public void setMob(String Mob) {
        this.Mob = Mob;
    }
    /**
     * Boxed, so the flag is null until setSelected is called.
     */
    public Boolean selected;
    /**
     * Defaults to 0 until setId is called.
     */
    int id;
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public boolean isSelected() {
        // an unset flag counts as not selected
        return selected != null && selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    /**
     * Like id, a plain int that reads 0 until set.
     */
    int tst_num;

    public int getTst_num() {
        return tst_num;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public void setTst_num(int tst_num) {
        this.tst_num = tst_num;
    }
}
