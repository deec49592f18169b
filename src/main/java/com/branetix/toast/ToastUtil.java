/*
 * Shows custom toasts built from layout resources. makeToast inflates the given layout, fills its
 * message view and then places the toast. A String message is shown as text, while an int is
 * treated as a string resource id. Layout code 2 puts the toast near the top and any other code
 * puts it near the bottom. The overload with only a message uses the plain layout with a short
 * duration; the two overloads that take a duration use the image layout at the top.
 */
package com.branetix.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.LayoutResources;
import com.branetix.ViewIds;

public class ToastUtil {
	private static void makeToast(Context context, Object message, int duration, int layoutId, int layout){
		// A null context shows nothing and raises no error.
		if(context != null){
			LayoutInflater inflater = LayoutInflater.from(context);
			View toastView = inflater.inflate(layoutId, null);
	        // Both layouts must contain a TextView with the id message, or the setText calls below
	        // fail.
	        TextView messageView = (TextView)toastView.findViewById(ViewIds.message);
	        if(message instanceof String){
	        	messageView.setText(message.toString());
	        }else{
	        	// A boxed int, such as 42, becomes "42", is parsed back to 42 and is passed to the
	        	// resource-id form of setText. Input that is neither a String nor numeric text
	        	// would throw NumberFormatException.
	        	messageView.setText(Integer.valueOf(message.toString()).intValue());
	        }
	        
	        Toast toast = new Toast(context);
	        // Code 2 places the toast at the top with a 10-pixel y offset; any other code places
	        // it at the bottom with a 100-pixel offset.
	        if(layout == 2){
	        	toast.setGravity(Gravity.TOP, 0, 10);
			}else{
				toast.setGravity(Gravity.BOTTOM, 0, 100);
				
			}	
	        toast.setView(toastView);
			toast.setDuration(duration);
			toast.show();
		}
	}
	
	public static void showToast(Context context, String message){
		makeToast(context, message, Toast.LENGTH_SHORT, LayoutResources.yj_toast, 1);
	}
	
	/**
	 * The message is a string resource id; GameApi uses this overload for its network-error toast.
	 */
	public static void showToast(Context context, int message, int duration){
		makeToast(context, message, duration, LayoutResources.yj_toast_img, 2);
	}
	
	public static void showToast(Context context, String message, int duration){
		makeToast(context, message, duration, LayoutResources.yj_toast_img, 2);

	}
	

}
