/*
 * Mutable settings for four channels, each value an int in thousandths, so 1500 stands for 1.5.
 * Limits, difficulties and gains each have one field per channel with a plain getter and setter.
 */
package entities;

/**
 * Limit, difficulty and gain of the four channels, in thousandths.
 */
public class Channelsetting {

    /**
     * Null after the no-argument constructor.
     */
    private Integer id;
    private int limit1, limit2, limit3, limit4;
    private int difficulty1, difficulty2, difficulty3, difficulty4;
    private int gain1, gain2, gain3, gain4;

    /**
     * Leaves id null and all twelve values at 0 until setters fill them.
     */
    public Channelsetting() {
    }

    /**
     * Arguments are grouped by kind, not by channel: the four limits, then the four difficulties,
     * then the four gains; since all are int, a swapped group still compiles.
     */
    public Channelsetting(Integer id, int limit1, int limit2, int limit3, int limit4,
            int difficulty1, int difficulty2, int difficulty3, int difficulty4,
            int gain1, int gain2, int gain3, int gain4) {
        this.id = id;
        this.limit1 = limit1;
        this.limit2 = limit2;
        this.limit3 = limit3;
        this.limit4 = limit4;
        this.difficulty1 = difficulty1;
        this.difficulty2 = difficulty2;
        this.difficulty3 = difficulty3;
        this.difficulty4 = difficulty4;
        this.gain1 = gain1;
        this.gain2 = gain2;
        this.gain3 = gain3;
        this.gain4 = gain4;
    }

    /**
     * Setters store any int, negative or zero included; no range is enforced here.
     */
    public int getLimit1() { return limit1; }
    public void setLimit1(int limit1) { this.limit1 = limit1; }
    public int getLimit2() { return limit2; }
    public void setLimit2(int limit2) { this.limit2 = limit2; }
    public int getLimit3() { return limit3; }
    public void setLimit3(int limit3) { this.limit3 = limit3; }
    public int getLimit4() { return limit4; }
    public void setLimit4(int limit4) { this.limit4 = limit4; }

    public int getDifficulty1() { return difficulty1; }
    public void setDifficulty1(int difficulty1) { this.difficulty1 = difficulty1; }
    public int getDifficulty2() { return difficulty2; }
    public void setDifficulty2(int difficulty2) { this.difficulty2 = difficulty2; }
    public int getDifficulty3() { return difficulty3; }
    public void setDifficulty3(int difficulty3) { this.difficulty3 = difficulty3; }
    public int getDifficulty4() { return difficulty4; }
    public void setDifficulty4(int difficulty4) { this.difficulty4 = difficulty4; }

    public int getGain1() { return gain1; }
    public void setGain1(int gain1) { this.gain1 = gain1; }
    public int getGain2() { return gain2; }
    public void setGain2(int gain2) { this.gain2 = gain2; }
    public int getGain3() { return gain3; }
    public void setGain3(int gain3) { this.gain3 = gain3; }
    public int getGain4() { return gain4; }
    public void setGain4(int gain4) { this.gain4 = gain4; }
}
