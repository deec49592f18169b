/*
 * Base for the rank-service requests: the constructor opens one Thrift HTTP transport to the
 * ranking endpoint, and subclasses wrap it in a new binary protocol on each call through
 * createProtocol.
 */
package com.branetix.rank;

import com.branetix.log.Logger;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

abstract class BaseRequest {

	protected THttpClient thriftClient = null;

	protected BaseRequest() {
		try {
			thriftClient = new THttpClient(
					"https://rank.api.example/mobileScoreApi");
		} catch (TTransportException e) {
			// If the URL is rejected, the error is only logged and thriftClient stays null.
			Logger.logTagged("ThriftRequest", "解析URL出错," + e.getMessage());
		}
	}

	TProtocol createProtocol(THttpClient transport) {
		return new TBinaryProtocol(transport);
	}

}
