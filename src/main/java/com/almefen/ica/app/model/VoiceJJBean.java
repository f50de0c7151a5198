package com.almefen.ica.app.model;

/**
 * One clip on the edit timeline. Times are in ms; start_time/end_time are the kept range inside
 * the clip's own file, padX its offset on the timeline in pixels.
 */
public class VoiceJJBean {
    public long distime;
    public String filePath;
    public String name;
    public long playtime;
    public int start_time;
    public int end_time;
    public float padX;
    public long addTime;
    public int index;
    /**
     * Volume and speed start at 1, meaning unchanged.
     */
    public float volume = 1f;
    public float speed = 1f;
    public int danTime;
    public int chuTime;
    public String resultPath;
    public String text;

    /**
     * padX arrives as an int and is stored as a float. index stays 0 with this constructor.
     */
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time, int padX, long addTime) {
        this.distime = distime;
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.padX = padX;
        this.addTime = addTime;
    }

    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time, int padX, long addTime, int index) {
        this(distime, filePath, name, playtime, start_time, end_time, padX, addTime);
        this.index = index;
    }
}
