package com.melririx.audioabout.bean;

/**
 * An audio file as the preview shows it: its name, path, size in bytes, and its id, the file's
 * last-modified time in milliseconds.
 */
public class AudioInfo {
    private Long id;
    private String title;
    private String url;
    private long size;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
