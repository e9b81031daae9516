/*
 * Mutable record of six string fields: channel name, dictionary code, name and value, package
 * name, and status. It has only the default constructor, so each field stays null until its setter
 * is called. Status is kept as raw text and is not parsed or checked.
 */
package com.melririx.soundadd.bean;

public class TimeInfo {
	private String channelName;
	private String dictionaryCode;
	private String dictionaryName;
	private String dictionaryValue;
	private String packageName;
	private String status;

	public String getChannelName() {
		return channelName;
	}

	public String getDictionaryCode() {
		return dictionaryCode;
	}

	public String getDictionaryName() {
		return dictionaryName;
	}

	public String getDictionaryValue() {
		return dictionaryValue;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getStatus() {
		return status;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setDictionaryCode(String dictionaryCode) {
		this.dictionaryCode = dictionaryCode;
	}

	public void setDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}

	public void setDictionaryValue(String dictionaryValue) {
		this.dictionaryValue = dictionaryValue;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
