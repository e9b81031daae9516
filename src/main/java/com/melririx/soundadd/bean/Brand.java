/*
 * Holds one priced item (id, title, original and discounted price kept as strings, and an int
 * recommend value) plus a selection flag exposed through Android's Checkable interface, so any
 * view or adapter that works with Checkable can read and flip it. The flag starts false and is not
 * a constructor argument.
 */
package com.melririx.soundadd.bean;

import android.widget.Checkable;

public class Brand implements Checkable {
	private long id;
	private String title;
	private String orgPrice;
	private String disPrice;
	private int recommend;

	private boolean mChecked=false;

	public String getDisPrice() {
		return disPrice;
	}

	public long getId() {
		return id;
	}

	public String getOrgPrice() {
		return orgPrice;
	}

	public int getRecommend() {
		return recommend;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public boolean isChecked() {
		return mChecked;
	}

	@Override
	public void setChecked(boolean checked) {
		mChecked = checked;
	}

	public void setDisPrice(String disPrice) {
		this.disPrice = disPrice;
	}

	/**
	 * The int argument widens into the long id field, so ids outside the int range can only be set
	 * through the constructor.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setOrgPrice(String orgPrice) {
		this.orgPrice = orgPrice;
	}

	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "Brand{" +
				"id=" + id +
				", title='" + title + '\'' +
				", orgPrice='" + orgPrice + '\'' +
				", disPrice='" + disPrice + '\'' +
				", recommend=" + recommend +
				", mChecked=" + mChecked +
				'}';
	}

	@Override
	public void toggle() {
		// Goes through setChecked rather than writing mChecked directly, so an override of
		// setChecked also sees toggles.
		setChecked(!mChecked);
	}

	/**
	 * Keeps the no-argument form private, so other classes must supply all five values through the
	 * public constructor.
	 */
	private Brand(){
	}

	public Brand(long id,String title,String orgPrice,String disPrice,int recommond){
		this.id=id;
		this.title=title;
		this.orgPrice=orgPrice;
		this.disPrice=disPrice;
		this.recommend=recommond;
	}
}
