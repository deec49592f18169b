/*
 * Unchecked exception type that carries an optional detail message.
 */
package com.branetix.error;

public class ServiceException extends RuntimeException{
	
	/**
	 * Leaves the detail message null.
	 */
	public ServiceException() {
		
	}
	
	public ServiceException(String detailMessage) {
		super(detailMessage);
	}
}
