/*
 * Abstract base for a bridge that the game reaches through one shared instance. A subclass is
 * registered with setInstance, init stores the pay-result callback, and onResume records the
 * Context and passes the UMENG_APPKEY and channel meta-data to NativeInvoke. Subclasses implement
 * pay, updateOnline and gameMusic, and report pay outcomes through the stored BCallBack. The
 * helpers that read mContext need onResume to have run and onDestory not yet to have cleared it.
 */
package com.vellafen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Vibrator;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public abstract class DataCalculate{
	
    protected String umChannel;
	/**
	 * Shared slot read by getInstance; it stays null until setInstance is called, and nothing here
	 * creates it.
	 */
	protected static DataCalculate instance;
	protected Context mContext;
	protected BCallBack callback;
	protected DataCalculate()
	{
	}
	
	public static void setInstance(DataCalculate _instance)
	{
		instance = _instance;
	}
	
	public static synchronized DataCalculate getInstance()
	{
		return instance;
	}
	
	public synchronized void init(BCallBack callback)
	{
		this.callback = callback;
	}
	
	public synchronized void onResume(Context context)
	{
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Appending "" turns whatever object the meta-data holds, such as a number, into text;
            // an absent key becomes the text "null".
            umChannel = appInfo.metaData.get("UMENG_CHANNEL") + "";
            NativeInvoke.getInstance().setYoumengInfo(appInfo.metaData.getString("UMENG_APPKEY"), umChannel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
		// Set even when the package lookup fails, so the helpers below still get a context.
		this.mContext = context;
	}
	
	public synchronized void onDestory()
	{
		this.mContext = null;
	}
	
	public abstract void pay(int price,int productId, String paycode);
	
	public abstract boolean updateOnline(int type);
	
	/**
	 * 更多游戏接口
	 */
	public void gameMore()
	{
		
	}
	
	public void gameExit()
	{
		
	}
	
	public abstract boolean gameMusic();
	
	public void gamePause()
	{
		
	}

	/**
	 * android 支付回调函数
	 */
	public interface BCallBack 
	{
		/**
		 * The shown subclass passes 1 for a completed payment and 0 for failure, cancel or
		 * timeout.
		 */
		public void over(int result);
	}
	
	/**
	 * md5加密
	 * @param info
	 * @return 十六进制字符串
	 */
	private String md5(byte[] info)
	{
		String hex = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(info);
			byte[] digest = messageDigest.digest();
			StringBuffer result = new StringBuffer();
			for(int i = 0; i < digest.length; ++i)
			{
				// Masking turns the signed byte into 0..255; values below 0x10 get a leading zero
				// so each byte is two hex digits, e.g. 0x0a gives "0a", and a 16-byte digest gives
				// 32 characters.
				int temp = (0xFF & digest[i]);
				if(temp < 0x10)
				{
					result.append("0");
				}
				result.append(Integer.toHexString(temp));
			}
			hex = result.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// null when the MD5 algorithm is unavailable.
		return hex;
	}
	
	protected String getAppName()
	{
		// Stays null if anything fails, including a null mContext, because every Exception is
		// caught.
		String appname = null;
		ApplicationInfo ainfo;
		try {
			ainfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), 0);
			appname = mContext.getPackageManager().getApplicationLabel(ainfo).toString();
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return appname;
	}
	
	protected int getVersion()
	{
		// Falls back to 1 when the package lookup fails.
		int version = 1;
		PackageInfo pinfo;
		try {
			pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
			version = pinfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	
	public synchronized void uploadParams(String name, String... values)
	{
		System.out.println("name:" + name);
		int stringId = mContext.getResources().getIdentifier(name, "string", mContext.getPackageName());
		// Values must come in key/value pairs; an odd count, or a name with no string resource (id
		// 0), skips the loop, and a name with no values only prints the resource text.
		if(stringId != 0 && values.length > 0 && values.length % 2 == 0)
		{
			Map<String, String> uploads = new HashMap<String, String>();
			// Pairs are read in order, e.g. ("lv","3","hp","9") gives lv=3 and hp=9; a repeated
			// key keeps the last value.
			for(int i = 0, len = values.length; i < len - 1; i = i + 2)
			{
				uploads.put(values[i], values[i + 1]);
				System.out.println(name + ":" + mContext.getString(stringId) + "||" + values[i] + "=" + values[i + 1]);
            }
		}
		else if(stringId != 0 && values.length == 0)
		{
			System.out.println(name + ":" + mContext.getString(stringId));
		}
	}
	
	/**
	 * 呼叫客服
	 * @param phonenum
	 */
	public void javaCallPhone(String phonenum)
	{
		System.out.println("javaCallPhone..........start..............." + phonenum);
		// ACTION_CALL dials at once without a confirmation screen, which Android allows only with
		// the CALL_PHONE permission.
		Intent intent = new Intent(Intent. ACTION_CALL);
		System.out.print("call phone:" +phonenum);
		Uri data = Uri. parse("tel:" + phonenum) ;
		intent.setData(data);
		mContext.startActivity(intent);
		System.out.println("javaCallPhone.........end................");	
	}
	
	/**
	 * 震动
	 * @param millSec
	 */
	public void vibrate(int millSec)
	{
		System.out.println("vibrate........" + millSec);
		Vibrator vib = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
		System.out.println("vibrate.......2222222." );
		vib.vibrate(millSec);
	}
	/**
	 * 取消震动
	 */
	public void cancelVibrate()
	{
		Vibrator vib = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
		vib.cancel();
	}
}
