/*
 * Concrete bridge that routes each purchase to one of three payment SDKs. Construction, done once
 * through ngetInstance, loads the billing-point property files, caches three remote switches in
 * shared preferences and sets the static type from the subscriber id. pay looks up the product's
 * billing id for that type and starts the matching SDK on the main thread; each SDK's listener
 * then reports 1 or 0 to the inherited callback on the Cocos2d-x GL thread, often with a toast.
 * mContext and callback come from the base class, so onResume and init must run before pay or the
 * dialogs.
 */
package com.vellafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.vellafen.jackal.forgame.qqbao.R;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.unicom.dcLoader.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxHelper;

public class FeiLiuDataCalculate extends DataCalculate {
	private static FeiLiuDataCalculate _instance ;
	/**
	 * Selected SDK: 2 picks EgamePay, 1 picks Utils.pay, and 0 or any other value picks
	 * GameInterface.doBilling; set by getProvidersName.
	 */
	public static int type = 0;	
	/**
	 * Display name of the last product passed to pay, read by the offline listener's toasts.
	 */
	private String cpProductName ;
	
	Properties wostorePro;
	Properties egamePro;
	Properties chargePro;
	private boolean isBuy = false;
	
	final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:
				// A success code whose extra object reads "10" is treated as a timeout and
				// reported to the game as 0.
				if("10".equals(obj.toString())) {
					result = mContext.getString(R.string.pay_overtime);
					Cocos2dxHelper.runOnGLThread(new MyRunable(0));
				} else {
					result = mContext.getString(R.string.pay_item) + billingIndex + mContext.getString(R.string.pay_item_sucess);
					Cocos2dxHelper.runOnGLThread(new MyRunable(1));
				}
				break;
			case 2:
				result = mContext.getString(R.string.pay_item) + billingIndex + mContext.getString(R.string.pay_item_fail);
				Cocos2dxHelper.runOnGLThread(new MyRunable(0));
				break;
			default:
				result = mContext.getString(R.string.pay_item) + billingIndex + mContext.getString(R.string.pay_item_cancel);
				Cocos2dxHelper.runOnGLThread(new MyRunable(0));
				break;
			}
			Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
		}
	};
	//联通离线计费回调
	private Utils.UnipayPayResultListener offLineListener = new Utils.UnipayPayResultListener() {
		
		@Override
		public void PayResult(String transactionId, int resultCode, int errCode,
				String arg3) 
		{
			// Only code 1 counts as paid; 2, 3 and every other code send 0, differing only in the
			// toast text.
			switch (resultCode) {
			case 1:
				showPayResultOffLine( cpProductName + " " + mContext.getString(R.string.pay_success) );				
					Cocos2dxHelper.runOnGLThread(new Runnable() {					
						@Override
						public void run() {
							callback.over(1);							
						}
					});
				break;
			case 2:					
				showPayResultOffLine(cpProductName + " " + mContext.getString(R.string.pay_failed) );
					Cocos2dxHelper.runOnGLThread(new Runnable() {				
						@Override
						public void run() {
							callback.over(0);						
						}
					});
				break;
			case 3:
				showPayResultOffLine(cpProductName + " "+ mContext.getString(R.string.pay_cancel));
				Cocos2dxHelper.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						callback.over(0);						
					}
				});
				break;
			default:
				showPayResultOffLine( cpProductName + " " + mContext.getString(R.string.pay_failed) );
					Cocos2dxHelper.runOnGLThread(new Runnable() {					
						@Override
						public void run() {
							callback.over(0);						
						}
					});
				break;
			}
			
		}
	};
	//电信返回计费结果
	private EgamePayListener egameListener = new EgamePayListener() {
		@Override
		public void paySuccess(Map<String, String> arg0) {			
			Cocos2dxHelper.runOnGLThread(new Runnable() {				
				@Override
				public void run() {
					callback.over(1);					
				}
			});
			isBuy = false;
		}
		
		@Override
		public void payFailed(Map<String, String> arg0, final int errorCode) {		
				// The toast goes through the main-thread handler, while the result still goes to
				// the GL thread.
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(mContext, R.string.pay_failed + ":" + errorCode, Toast.LENGTH_SHORT).show();
					}
				});			
				Cocos2dxHelper.runOnGLThread(new Runnable() {				
					@Override
					public void run() {
						callback.over(0);
					}
				});
				isBuy = false;	
				
		}
		
		@Override
		public void payCancel(Map<String, String> arg0) {
			Cocos2dxHelper.runOnGLThread(new Runnable() {			
				@Override
				public void run() {
					callback.over(0);
				}
			});
			isBuy = false;
		}
	};
	/**
	 * Bound to the main looper in the constructor, so every SDK call and dialog posted through it
	 * runs on the UI thread.
	 */
	Handler handler;
	
	private FeiLiuDataCalculate(Context context){
		
		handler = new Handler(Looper.getMainLooper());
		// getProvidersName runs last and sets the static type that pay branches on.
		initChargeConfig(context);
		initOnline(context);
		getProvidersName(context);
	}
	
	/**
	 * Lazily creates one instance; the context given on later calls is ignored. It does not
	 * register itself with DataCalculate.setInstance.
	 */
	public synchronized static FeiLiuDataCalculate ngetInstance(Context context)
	{
		if(_instance == null)
		{
			_instance = new FeiLiuDataCalculate(context);
		}
		return _instance;
	}
	@Override
	public synchronized  void onResume(Context context) {
		super.onResume(context);
	}
	/**
	 * Loads chargeConfig, wostore and egame properties in that order. An IOException on one file
	 * skips the files after it, leaving their Properties null. The finally block closes whichever
	 * streams opened.
	 */
	private void initChargeConfig(Context context) {
		// Declared outside the try so the finally block can close each stream that opened.
		InputStream is = null, wostoreIS = null, egameIS = null;
		try {
		     // 加载配置文件
		     is = context.getAssets().open("chargeConfig.properties");
		     chargePro = new Properties();
		     chargePro.load(is);
			//加载wostore计费点
		     wostoreIS = context.getAssets().open("wostore.properties");
		     wostorePro = new Properties();
		     wostorePro.load(wostoreIS);
			//加载egame计费点
		     egameIS = context.getAssets().open("egame.properties");
		     egamePro = new Properties();
		     egamePro.load(egameIS);
		} catch (IOException e) {		
			e.printStackTrace();
		} finally{
			if(is != null){
				try {
					is.close();
				} catch (IOException e) {				
					e.printStackTrace();
				}
			}
			if(wostoreIS != null){
				try {
					wostoreIS.close();
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			}
			if(egameIS != null){
				try {
					egameIS.close();
				} catch (IOException e) {					
					e.printStackTrace();
				}
			}				
		}
	}
	
	@Override
	public synchronized void pay(final int price,final int productId, String paycode) 
	{
		// Each chargeConfig entry is keyed by product id and holds comma-separated fields: field 0
		// is the billing id and field 1 the product name, e.g. "7=B001,Coins" gives the name
		// "Coins". The name always comes from chargeConfig, whatever the type.
		cpProductName = chargePro.getProperty(productId + "").split(",")[1];
		if(type == 0)
		{
			// SDK calls are posted to the main thread; productId is final so the runnables can
			// capture it.
			handler.post(new Runnable(){

				@Override
				public void run() {
					String billid = chargePro.getProperty(productId + "").split(",")[0];
					GameInterface.doBilling(mContext,  true, true, billid, null, payCallback);
				}
				
			});
		}else if (type == 1)
		{
			handler.post(new Runnable(){

				@Override
				public void run() {
					// The wostore and egame files use the same id-keyed layout, with the billing
					// id in field 0.
					String billid = wostorePro.getProperty(productId + "").split(",")[0];
					Utils.getInstances().pay(mContext,
						billid,
			    		offLineListener);
				}
				
			});
		}else if(type == 2)//电信
		{
			handler.post(new Runnable() {				
				@Override
				public void run() {
					String billid = egamePro.getProperty(productId + "").split(",")[0];
						HashMap<String, String> payParams = new HashMap<String, String>();
						payParams.put("toolsAlias", billid);
						// EgamePay needs an Activity, so mContext must be the Activity passed to
						// onResume.
						EgamePay.pay((Activity) mContext, payParams, egameListener);
				}
			});
		}else
		{
			handler.post(new Runnable(){

				@Override
				public void run() {
					String billid = chargePro.getProperty(productId + "").split(",")[0];
					GameInterface.doBilling(mContext,  true, true, billid, null, payCallback);
				}
				
			});
		}
	}
	/*
  	返回int ：0-移动或没有识别出是哪个运营商
  			  1-联通
  			  2-电信
 	*/
	public int  getProvidersName(Context context)
	{
		
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	       
         // IMSI
         // Returns the unique subscriber ID, for example, the IMSI for a GSM phone. 
         // Return null if it is unavailable.
        try {
        	String IMSI = telephonyManager.getSubscriberId();
        	 // Prefix match on the subscriber id: 46000 and 46002 give 0, 46001 gives 1, 46003
        	 // gives 2, anything else 0.
        	 if((IMSI.startsWith("46000")) || (IMSI.startsWith("46002"))) {
                 type = 0;
             } else if(IMSI.startsWith("46001")) {
            	 type = 1;
             }else if(IMSI.startsWith("46003")) {
            	 type = 2;
             }else{
            	 type = 0;
             }
		} catch (Exception e) {
			// A null subscriber id throws above and is caught here, so type keeps its previous
			// value (0 at first).
			e.printStackTrace();
		}
        
		return type;
	}
	public void missInfo(int arg0, String arg1) {
		
		
	}
	
	public void useCoin(String item, int price, String arg2) {
		
		System.out.println("item = " + item);
		System.out.println("price = " + price);
		
	}
	/*
	 * 
	 * 生成的 20位 随机字符
	 * */
	public static final String generateOrder() {
        // Each of the 20 characters is drawn uniformly from these 62 letters and digits, so orders
        // are random but not unique by construction.
        String from = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        String order = "";
        for (int i = 0; i < 20; i++) {                          
               int loc = random.nextInt(from.length());
               order += (from.charAt(loc));
        }
        
        return order;
	}
	
	@Override
	public void gameMore() {
		GameInterface.viewMoreGames(mContext);
	}

	@Override
	public void gameExit()
	{
		// Posted to the main handler because the dialog must be built and shown on the UI thread.
		handler.post(new Runnable() {
		    @Override
			public void run() {
		        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		        builder.setTitle(R.string.app_name);
		        builder.setIcon(R.drawable.icon);
		        builder.setMessage(R.string.exit_game);
		        builder.setPositiveButton(R.string.confirm, 
		                new DialogInterface.OnClickListener() {
		                    @Override
							public void onClick(DialogInterface dialog, int which) 
		                    {
								((Activity)mContext).finish();
								android.os.Process.killProcess(android.os.Process.myPid());
		                    }
		                });
		        builder.setNegativeButton(R.string.cancel, 
		                new DialogInterface.OnClickListener() {
		                    @Override
							public void onClick(DialogInterface dialog, int which) {
		                        dialog.dismiss();
		                    }
		                });
		       AlertDialog dialog = builder.create();
		       dialog.show();
		    }
		});
	}
	
	@Override
	public boolean gameMusic() {
		return GameInterface.isMusicEnabled();
	}

	@Override
	public boolean updateOnline(int line)
	{
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("chise", Context.MODE_PRIVATE);
		// Keys chise1..chise3 are written by initOnline; any other line number, or a key never
		// written, reads as false.
		boolean flag = sharedPreferences.getBoolean("chise" + line, false);
		System.out.println("flag =================" + flag);
		return flag;
	}
	
	private void initOnline(Context context) {
		String value;
		boolean flag;
		SharedPreferences sharedPreferences = context.getSharedPreferences("chise", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Remote parameters chise01..chise03 map to local keys chise1..chise3; only the exact text
		// "true" stores true, so null or "TRUE" store false.
		for (int i = 1; i < 4; i++) {
			value = OnlineConfigAgent.getInstance().getConfigParams(context, "chise0" + i);
			System.out.println("value =================" + value);
			if (value != null && value.equals("true")) {
				flag = true;
				editor.putBoolean("chise" + i, flag);
			} else {
				flag = false;
				editor.putBoolean("chise" + i, flag);
			}
		}
		// commit writes synchronously, so updateOnline sees the values as soon as the constructor
		// returns.
		editor.commit();
	}
	protected void showPayResultOffLine( final String result) {	
		// A fresh main-looper handler lets the toast be raised from whatever thread the SDK calls
		// back on.
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
		    @Override
			public void run() {
		    	Toast.makeText(mContext, result, Toast.LENGTH_LONG).show();
		    }
		});
	}
	/**
	 * Carries a fixed result code to callback.over when run on the GL thread; payCallback uses 1
	 * for success and 0 otherwise.
	 */
	public class MyRunable implements Runnable
	{
		private int tag;
		public MyRunable(int para)
		{
			tag = para;
		}
		@Override
		public void run() {
			callback.over(tag);		
		}		
	}
}
