/*
 * Named preset of five integer values, seek1 to seek5, set together by the constructor and then
 * read or changed one at a time. No range is checked, so any int is stored exactly as given.
 */
package com.melririx.soundadd.bean;

public class EqualizerInfo {
	private String name;
	private int seek1;
	private int seek2;
	private int seek3;
	private int seek4;
	private int seek5;
	/**
	 * There is no no-argument constructor, so every instance starts with a name and all five
	 * values.
	 */
	public EqualizerInfo(String name, int seek1, int seek2, int seek3, int seek4, int seek5) {
		this.name = name;
		this.seek1 = seek1;
		this.seek2 = seek2;
		this.seek3 = seek3;
		this.seek4 = seek4;
		this.seek5 = seek5;
	}
	public String getName() {
		return name;
	}
	public int getSeek1() {
		return seek1;
	}
	public int getSeek2() {
		return seek2;
	}
	public int getSeek3() {
		return seek3;
	}
	public int getSeek4() {
		return seek4;
	}
	public int getSeek5() {
		return seek5;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSeek1(int seek1) {
		this.seek1 = seek1;
	}
	public void setSeek2(int seek2) {
		this.seek2 = seek2;
	}
	public void setSeek3(int seek3) {
		this.seek3 = seek3;
	}
	public void setSeek4(int seek4) {
		this.seek4 = seek4;
	}
	public void setSeek5(int seek5) {
		this.seek5 = seek5;
	}
}
