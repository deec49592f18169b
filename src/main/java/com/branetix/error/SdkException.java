/*
 * Unchecked exception type that carries an optional detail message.
 */
package com.branetix.error;

public class SdkException extends RuntimeException {
	
	/**
	 * Leaves the detail message null.
	 */
	public SdkException() {
		
	}
	
	public SdkException(String detailMessage) {
		super(detailMessage);
	}

}
