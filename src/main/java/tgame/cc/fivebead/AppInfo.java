package tgame.cc.fivebead;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 文件作用：获取应用的包名与签名   
 */ 
 
public class AppInfo { 

	Context context; 

	public AppInfo(Context context) { 
		this.context = context; 
	} 

	public String getPackageName() { 
		return context.getPackageName(); 
	} 

	// 获取应用签名 
	public String getSignature() { 
		PackageManager pm = context.getPackageManager(); 
		PackageInfo pi; 
		String nameSignature = null; 
		try { 
			// Needs the GET_SIGNATURES flag, or the signatures array is not filled.
			pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES); 
			// Only the first signature is used, as the hex text of toCharsString(). On any
			// exception the method logs it and returns null.
			nameSignature = pi.signatures[0].toCharsString();
		} catch (Exception e) { 
			e.printStackTrace(); 
		} 
		return nameSignature; 
	} 

}
