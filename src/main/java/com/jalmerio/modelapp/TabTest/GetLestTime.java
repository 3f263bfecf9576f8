/*
 * Holds nine public values for one test entry: an int id and eight Strings (Subject, Marks, Time,
 * Timer, TimeDur, DelTime, Lead, LeadDel). The constructor fills every field, and each
 * getter/setter pair reads or replaces one field with no checks. Nulls and any text format pass
 * through unchanged.
 */
package com.jalmerio.modelapp.TabTest;

public class GetLestTime {
  public int id ;
    public String LeadDel ;
    public String Lead;
    public String DelTime;
    public String TimeDur;
     public String Subject ;
  public String Marks ;
   public String Time ;
   public String Timer ;
    /**
     * Argument order differs from field order: id, Subject, Marks, Time, Timer, TimeDur, DelTime,
     * Lead, LeadDel. All but id are Strings, so a swapped argument still compiles and lands in the
     * wrong field.
     */
    public GetLestTime(int id, String Subject, String Marks, String Time, String Timer ,String TimeDur,String DelTime,String Lead,String LeadDel) {
        this.id=id;
        this.Subject = Subject;
        this.Marks = Marks;
        this.Time = Time;
        this.Timer = Timer;
        this.TimeDur = TimeDur;
        this.DelTime = DelTime;
        this.Lead = Lead;
        this.LeadDel = LeadDel;

    }

    public String getLeadDel() {
        return LeadDel;
    }

    public void setLeadDel(String leadDel) {
        LeadDel = leadDel;
    }

    public String getLead() {
        return Lead;
    }

    public void setLead(String lead) {
        Lead = lead;
    }

    public String getDelTime() {
        return DelTime;
    }

    public void setDelTime(String delTime) {
        DelTime = delTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimeDur() {
        return TimeDur;
    }

    public void setTimeDur(String timeDur) {
        TimeDur = timeDur;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getMarks() {
        return Marks;
    }

    public void setMarks(String marks) {
        Marks = marks;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getTimer() {
        return Timer;
    }

    public void setTimer(String timer) {
        Timer = timer;
    }
}
