package com.lannevel.engine;

import java.util.Date;

/**
 * A grouper code and the date of the claim it came from.
 */
public class MemberCodeInput {
	private String code;
	private Date date;
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public Date getDate() {
		return date;
	}
	
	public void setDate(Date date) {
		this.date = date;
	}
}
