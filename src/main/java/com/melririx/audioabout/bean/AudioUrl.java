/*
 * Holds one audio entry's id, url string and int audio type, adding them to the selected, playing,
 * OK and default flags it inherits from SelectBean.
 */
package com.melririx.audioabout.bean;

public class AudioUrl extends SelectBean{
    private Long id;
    private String url;
    private int audioType;

    public AudioUrl(Long id, String url, int audioType) {
        this.id = id;
        this.url = url;
        this.audioType = audioType;
    }

    public int getAudioType() {
        return this.audioType;
    }

    public Long getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Leaves id and url null and audioType zero until the setters run.
     */
    public AudioUrl() {
    }
}
