/*
 * Saves and loads a Vector of settings as UTF-8 XML in the app-private file setting.xml, handing
 * the parsing and writing to XmlStore.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;

import com.branetix.game.callback.XmlStore;
import com.branetix.log.Logger;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.Vector;

/**
 * 持久化文件服务类
 *
 */
public class RankingFileStore { 
	/**
	 * Returns null when the file has never been written or when reading fails for any reason, so
	 * callers must handle null. Failures other than a missing file are logged, not thrown.
	 */
	public static Vector readSettings(Context context){
		Vector ranks = null;
		try {
			InputStream inputStream = context.openFileInput("setting.xml");
			try {
				ranks = XmlStore.read(inputStream, "UTF-8");
			} finally {
				inputStream.close();
			}
		} catch (FileNotFoundException e) {
			// 尚未保存过设置文件
		} catch (Throwable tt) {
			Logger.logTagged("FileService", String.valueOf(tt.getMessage()));
		}
		return ranks;
	}
	
	public static void writeSettings(Context context,Vector ranks){
		FileOutputStream fileOutputStream = null;
		try {
			// MODE_PRIVATE replaces any earlier file, so each call stores the whole Vector. Errors
			// are logged, and the stream is closed in finally.
			fileOutputStream = context.openFileOutput("setting.xml", Context.MODE_PRIVATE);
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
			XmlStore.write(ranks, new BufferedWriter(outputStreamWriter), "UTF-8");
		} catch (FileNotFoundException e) {
			Logger.logTagged("FileService", String.valueOf(e.getMessage()));
		} catch (Throwable tt) {
			Logger.logTagged("FileService", String.valueOf(tt.getMessage()));
		}finally{
			try {
				if(fileOutputStream != null){
					fileOutputStream.close();
				}
			} catch (IOException e) {
				Logger.logTagged("FileService", String.valueOf(e.getMessage()));
			}
		}
	}
	
}
