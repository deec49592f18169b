package com.branetix.request;

/**
 * Outcome of one server request: the reply on success, or the server's code and message.
 */
public interface RequestCallback {

	void onSuccess(Object result);

	/**
	 * Transport failures come here too, with code -1.
	 */
	void onError(int errorCode, String errorMsg);
}
