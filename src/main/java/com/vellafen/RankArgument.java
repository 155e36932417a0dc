/*
 * Gathers device identifiers and network state from a Context stored in a static field by init.
 * getMac returns the Wi-Fi MAC address with colons removed, falling back to a network interface's
 * sysfs address file and then to the telephony device id. getIMEI and getPhoneNumber read
 * telephony data through a shared, lazily set TelephonyManager.
 */
package com.vellafen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class RankArgument 
{
	/**
	 * Static, so init on any instance makes it visible to the static getters; they need init to
	 * have run.
	 */
	private static Context context;
	
	private static RankArgument instance;

	static TelephonyManager telManager;
	
	public synchronized static RankArgument getInstance() 
	{
		if(instance == null) 
		{
			instance = new RankArgument();
		}
		return instance;
	}
	
	public void init(Context ctx)
	{
		context = ctx;
	}
	
	public static String getPhoneNumber() 
	{
		String phoneNumber = null;
		// Without init this returns null instead of touching the context.
		if(context != null)
		{
			telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			if(telManager != null)
			{
				phoneNumber = telManager.getLine1Number();
			}
		}
		return phoneNumber;
	}
	
	public static String getProtoMac()
	{
		String mac = null;
		String IP = null;
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		mac = info.getMacAddress();
		System.out.println("mac:" + mac);
		if(mac == null)
		{
			try{
				// The break exits only the inner loop, so IP ends up as the first non-loopback
				// address of the last interface that has one.
				for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();)
				{  
					NetworkInterface intf = en.nextElement(); 
				    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();)
				    {  
				        InetAddress inetAddress = enumIpAddr.nextElement();  
	
				        if (!inetAddress.isLoopbackAddress())
				        {
				        	IP = inetAddress.getHostAddress();
				        	System.out.println("v6:" + IP);
				        	break;
				        }
				    }  
				}
			}catch (SocketException ex){  
	            Log.e("WifiPreference IpAddress", ex.toString());    
	        } 
			
			String macSerial = "";
			try
			{
				String suffix = "";
				// A scoped IPv6 address from getHostAddress ends in "%" plus the interface name.
				// E.g. "fe80::1%wlan0" ends in "wlan0", which selects the wlan0 file; any other
				// ending, or no address at all, selects eth0.
				if(IP != null && IP.substring(IP.length() - 5).equalsIgnoreCase("wlan0"))
				{
					suffix = "wlan0";
				}
				else
				{
					suffix = "eth0";
				}
				String str = "cat /sys/class/net/" + suffix + "/address ";
				Process pp = Runtime.getRuntime().exec(str);
				InputStreamReader ir = new InputStreamReader(pp.getInputStream());
				LineNumberReader input = new LineNumberReader(ir);
				// macSerial starts as "" to enter the loop; the first line read, trimmed, becomes
				// the MAC, and empty output leaves mac null.
				while (null != macSerial)
				{
					macSerial = input.readLine();
					if (macSerial != null)
					{
						mac = macSerial.trim();
						System.out.println("mac:" + mac);
						break;
					}
				}
				input.close();
				pp.destroy();
			
			}
			catch (IOException ex)
			{
				ex.printStackTrace();
			}
			
			// Last fallback when neither Wi-Fi nor the sysfs file gave an address.
			if(mac == null)
			{
				TelephonyManager tel = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				mac = tel.getDeviceId();
			}
		}
		return mac;
	}
	
	public static String getMac()
	{
		String mac = getProtoMac();
		if(mac != null)
		{
			// E.g. "00:11:22:33:44:55" becomes "001122334455".
			mac = mac.replaceAll(":", "");
		}
		return mac;
	}
	
	public static String getIMEI()
	{
		String imei = null;
		// Reuses the manager cached by getPhoneNumber, creating it on first use.
		if(telManager == null)
		{
			telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		if(telManager != null)
		{
			imei = telManager.getDeviceId();
		}
		return imei;
	}
	
	public boolean isNetworkAvailable() 
	{
		boolean flag = false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (cm == null) 
	    {
            Log.i("NetWorkState", "Unavailabel");
	    } 
	    else 
	    {
	    	NetworkInfo[] info=cm.getAllNetworkInfo();
        	if (info != null) 
        	{
	          // True as soon as any listed network is CONNECTED; a null manager or list gives
	          // false.
	          for (int i = 0; i < info.length; i++) 
	          {
	            if (info[i].getState() == NetworkInfo.State.CONNECTED) 
	            {
	            	Log.i("NetWorkState", "Availabel");
	        		return true;
	            }
	          }
	        }
	      }
	    return flag;
	}
}
