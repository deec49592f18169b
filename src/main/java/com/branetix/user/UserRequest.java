/*
 * Fetches a user's profile from the user service over its own Thrift HTTP transport. The request
 * header is built from the login manager's uid and access token, plus the app key and secret read
 * from manifest meta-data. The result is reported through onSuccess and onError hooks that
 * subclasses override. The constructor is protected, so instances are created only from this
 * package or from subclasses.
 */
package com.branetix.user;

import com.branetix.game.GameApi;
import com.branetix.game.userinfo.ApiHeader;
import com.branetix.game.userinfo.UserInfoClient;
import com.branetix.game.userinfo.UserInfo;
import com.branetix.oauth.LoginManager;
import com.branetix.util.AppUtils;
import com.branetix.log.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

public class UserRequest {

	protected THttpClient thriftClient = null;

	/**
	 * Static and shared by all instances; each construction fetches it again and initialises it
	 * again.
	 */
	private static LoginManager oauthClient = null;

	protected UserRequest() {
		try {
			thriftClient = new THttpClient(
					"https://dev.api.example/userApi");
		} catch (TTransportException e) {
			Logger.logTagged("ThriftRequest", "parse error：" + e.getMessage());
		}
		oauthClient = LoginManager.getInstance();
		oauthClient.init(GameApi.getAppContext());
	}

	TProtocol createProtocol(THttpClient transport) {
		return new TBinaryProtocol(transport);
	}

	/**
	 * 获取用户ID获取用户信息
	 * 
	 * @param userID
	 *            用户ID
	 */
	public void fetchUser(int userID) {
		TProtocol protocol = createProtocol(thriftClient);
		UserInfoClient client = new UserInfoClient(protocol);
		try {

			// The header is rebuilt on every call, so the current uid and access token are always
			// sent.
			ApiHeader apiHeader = new ApiHeader();
			apiHeader.setUId(oauthClient.getUid());
			apiHeader.setAccessToken(oauthClient.getAccessToken());
			// getAppKey and getAppSecret throw unchecked exceptions when the manifest values are
			// missing or blank; the last catch below turns these into onError(-1, message).
			apiHeader.setAppKey(AppUtils
					.getAppKey(GameApi.getAppContext()
							.getApplicationContext()));
			apiHeader.setAppSecret(AppUtils
					.getAppSecret(GameApi.getAppContext()
							.getApplicationContext()));

			UserInfo response = client.getUserInfo(
					apiHeader, userID);
			if (response.getCode() != 10000) {
				Logger.logTagged("ThriftRequest", "get User Error：" + response.getCode() + "  - " + response.getMessage());
				onError(response.getCode(), response.getMessage());
				return;
			}
			onSuccess(response);
		} catch (TException e) {
			Logger.logTagged("ThriftRequest", "get User Error."+e.getMessage());
			onError(-1, String.valueOf(e.getMessage()));
		} catch (Exception e) {
			System.out.println("------"+e.getMessage());
			onError(-1, String.valueOf(e.getMessage()));
		}

	}

	public void onSuccess(Object result) {

	};

	public void onError(int errorCode, String errorMsg) {

	};

}
