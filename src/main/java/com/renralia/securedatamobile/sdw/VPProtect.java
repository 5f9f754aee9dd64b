/*
 * Encrypts either a card number with its CVV or a string with a tweak, after getting key settings
 * from a server. Each protect call stores its inputs and mode in instance fields, takes a fresh
 * request id and calls downloadKey. downloadKey either starts a background task that fetches and
 * parses the settings text, or reuses cached settings. The settings then reach setPIESettings,
 * which reports a failure or calls encrypt. encrypt builds the result for the current mode, resets
 * the request fields and calls the success callback with the same id. Request inputs live in
 * single fields, so each protect call relies on the previous one having finished.
 */
package com.renralia.securedatamobile.sdw;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Provides a framework for encrypting data in Voltage Secure Data applications
 */
public class VPProtect implements IVPProtect {
	
	/**
	 * Values for mode; encrypt picks its branch by these, and -1 means no request is pending.
	 */
	static int MODE_CARD_EMBEDDED = 0;
	static int MODE_CARD_EXTERNAL = 1;
	static int MODE_STRING = 2;
	
	private static String VERSION = "1.1";

	
	/**
	 * cleanup puts this back to -1; encrypt called with no matching mode builds nothing and fires
	 * no callback.
	 */
	private int mode = -1;
	private String mUrl = null;
	private String mMerchantId = null;
	private String mPAN = null;
	private String mCVV = null;
	private String mInputString = null;
	private String mTweak = null;
	private PIEClient mPIEClient = null;
	private VPException mException = null;
	private IVPCallback mCallback = null;
	private PIESettings mSetting = null;
	/**
	 * When true, cleanup keeps mSetting, so the next downloadKey skips the network.
	 */
	private boolean bKeepKey = false;
	/**
	 * Passed to HttpURLConnection.setConnectTimeout in milliseconds; zero or less keeps the
	 * connection's default.
	 */
	private int bTimeout = 0;
	int uniqueId = 0;
	
	public VPProtect(String url, String merchantID){
		mUrl = url;
		mMerchantId = merchantID;
		mPIEClient = new PIEClient();
	}
	
	/**
	 * Returns the id at once and the result arrives through the callback with that id. With cached
	 * settings, the callback runs inside this call before the id is returned.
	 */
	public int protectExternalModeWithPANandCVV(String pan, String cvv, IVPCallback callback){
		mode = MODE_CARD_EXTERNAL;
		mPAN = pan;
		mCVV = cvv;
		mCallback = callback;
		int id = getUniqueId();
		downloadKey(id);
		return id;
	}
	
	/**
	 * Passes false to ProtectPANandCVV, and its result carries no phase or key id.
	 */
	public int protectEmbeddedModeWithPANandCVV(String pan, String cvv, IVPCallback callback){
		mode = MODE_CARD_EMBEDDED;
		mPAN = pan;
		mCVV = cvv;
		mCallback = callback;
		int id = getUniqueId();
		downloadKey(id);
		return id;
	}
	
	public int protectStringWithTweak(String input, String tweak, IVPCallback callback){
		mode = MODE_STRING;
		mInputString = input;
		mTweak = tweak;
		mCallback = callback;
		int id = getUniqueId();
		downloadKey(id);
		return id;
	}

	/**
	 * synchronized so concurrent callers get distinct ids: 0, 1, 2 and so on, wrapping to negative
	 * values after Integer.MAX_VALUE.
	 */
	private synchronized int getUniqueId(){
		return uniqueId++;
	}
	
	/**
	 * Null or empty input is false without calling the client; otherwise true only when
	 * PIEClient.luhn returns 0 for the distilled text.
	 */
	public boolean isValidLuhnChecksumForPAN(String pan){
		if (pan == null || pan.length()==0)
			return false;
		
		String work = PIEClient.distill(pan);
		
		if (PIEClient.luhn(work) == 0)
			return true;
		
		return false;
	}
	
	/**
	 * Only changes what later cleanup calls do; it loads no settings itself.
	 */
	public void keepSettings(){
		bKeepKey = true;
	}
	
	/**
	 * Dropping mSetting makes the next protect call download the key again.
	 */
	public void discardSettings(){
		bKeepKey = false;
		mSetting = null;
	}
	
	public String getVersion(){
		return VERSION;
	}
	
	/**
	 * Only tasks created after this call use the new value.
	 */
	public void setTimeout(int timeout){
		bTimeout = timeout;
	}
	
	/**
	 * Directs Secure Data SDK to download encryption key
	 */
	private void downloadKey(int id){
		if (mSetting == null){
			
			// Both placeholders are replaced by plain text substitution, so a null url or merchant
			// id fails here before any task starts.
			// Setting appsky.pie.url points the key download elsewhere (tests: the backend stand-in).
			String key_server_url = System.getProperty("appsky.pie.url", "https://<url>/pie/v1/<merchant>/getkey.js");
			key_server_url = key_server_url.replace("<url>", mUrl);
			System.out.println(key_server_url);
			key_server_url = key_server_url.replace("<merchant>", mMerchantId);
			// A new task is made for each download, because an AsyncTask instance can execute only
			// once.
			RetrievePIESettingsTask task = new RetrievePIESettingsTask();
			if (bTimeout > 0){
				task.setTimeout(bTimeout);
			}
			// onPostExecute reports with this id, so the callback matches the id the protect call
			// returned.
			task.setID(id);
			task.execute(key_server_url);
		} else {
			// Cached path: decryption setup and callback run synchronously on the caller's thread.
			setPIESettings(mSetting, id);
		}
	}
	
	/**
	 * Settings that carry an exception are not cached; cleanup is not called on that path,
	 * so the next request downloads the key again.
	 */
	protected void setPIESettings(PIESettings settings, int id){
		mSetting = settings;
		if (settings.getException() != null){
			mSetting = null;
			mCallback.protectFailed(settings.getException(), id);
		} else {
			// The client gets the key settings before encrypt calls its protect methods.
			mPIEClient.setPIESettings(settings);
			try {
				encrypt(settings, id);
			} catch (VPException e){
				// Clears the request inputs before reporting, the same as the success paths.
				cleanup();
				mCallback.protectFailed(e,id);
			}
		}
	}
	
	/**
	 * In each branch cleanup runs before the callback, so a callback that starts another protect
	 * call finds the fields reset, and its own inputs are not wiped afterward.
	 */
	public void encrypt(PIESettings settings, int id) throws VPException {
		
		if (mode == MODE_CARD_EXTERNAL){
			PANandCVV result;
			result = mPIEClient.ProtectPANandCVV(mPAN, mCVV,true);
			VPProtectedCardExternalResult resultObj = new VPProtectedCardExternalResult();
			resultObj.setPAN(result.getPAN());
			resultObj.setCVV(result.getCVV());
			resultObj.setIntegrity(result.getIntegrity());
			resultObj.setPhase(settings.getPhase());
			resultObj.setKeyID(settings.getKeyId());
			cleanup();
			mCallback.protectCardUsingExternalModeSucceeded(resultObj, id);
		}else if (mode == MODE_CARD_EMBEDDED){
			PANandCVV result;
			result = mPIEClient.ProtectPANandCVV(mPAN, mCVV, false);
			VPProtectedCardEmbeddedResult resultObj = new VPProtectedCardEmbeddedResult();
			resultObj.setPAN(result.getPAN());
			resultObj.setCVV(result.getCVV());
			resultObj.setIntegrity(result.getIntegrity());
			cleanup();
			mCallback.protectCardUsingEmbeddedModeSucceeded(resultObj, id);
		}else if (mode==MODE_STRING){
			
			VPProtectedStringResult resultObj = new VPProtectedStringResult();
			String result = mPIEClient.ProtectString(mInputString, mTweak);
			
			resultObj.setPhase(settings.getPhase());
			resultObj.setKeyID(settings.getKeyId());
			resultObj.setCiphertext(result);
			
			cleanup();
			mCallback.protectStringSucceeded(resultObj, id);
		}
	}
	
	private void cleanup(){
		mode = -1;
		mException = null;
		mPAN = null;
		mCVV = null;
		mInputString = null;
		mTweak = null;
		if (!bKeepKey){
			mSetting = null;
		}
	}
	
	/**
	 * Asynchronously retrieves encryption key from the Secure Data server 
	 */
	class RetrievePIESettingsTask extends AsyncTask<String, Integer, PIESettings>{
		
		int timeout = 0;
		int opId = 0;
		
		protected void setID(int id){
			opId = id;
		}
		
		protected void setTimeout(int value){
			timeout = value;
		}
		
		/**
		 * Takes the text between the first '=' and the first ';', trimmed: "PIE.L = 6;" gives 6.
		 * With no ';' the substring throws, and doInBackground's catch-all turns that into a code
		 * 0 fault.
		 */
		protected int parseIntFromLine(String line){
			int indexSemicolon = line.indexOf(";");
			int indexEquals = line.indexOf("=");
			String integerString = line.substring(indexEquals+1,indexSemicolon).trim();
			return Integer.parseInt(integerString);
		}
		
		/**
		 * Returns the text between the first pair of double quotes: "PIE.K = \"0a1b\";" gives
		 * 0a1b. With no quote, substring(0, -1) throws, which the catch-all reports.
		 */
		protected String parseStringFromLine(String line){
			int beginIndex = line.indexOf("\"")+1;
			int endIndex = line.indexOf("\"",beginIndex);
			String result = line.substring(beginIndex,endIndex);
			return result;
		}
		
		@Override
		protected PIESettings doInBackground(String... uri) {
			// A later fault replaces an earlier one. A bad key id does not stop reading, and if
			// the completeness check also fails, its code 2 fault replaces that code 0 fault.
			VPException fault = null;
			PIESettings settings = new PIESettings();
			
			try {
			URL url = new URL(uri[0]);
				
			HttpURLConnection conn = (HttpURLConnection)url.openConnection();
			if (timeout > 0){
				conn.setConnectTimeout(timeout);
			}
			conn.setRequestMethod("GET");
			conn.connect();
			
			InputStream is = conn.getInputStream();
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader reader = new BufferedReader(isr);
			
			String line = reader.readLine();

			while (line != null){
				
				// Lines are matched by substring in this order, and only the first match counts,
				// so a line holding both "PIE.L" and "phase" sets only the leading digits.
				if (line.indexOf("PIE.L") >=0){
					settings.setLeadingDigits(parseIntFromLine(line));
				} else if (line.indexOf("PIE.E")>=0) {
					settings.setTrailingDigits(parseIntFromLine(line));
				} else if (line.indexOf("phase")>=0) {
					settings.setPhase((parseIntFromLine(line)));
				} else if (line.indexOf("key_id")>=0) {
					 String key_id_string = parseStringFromLine(line);
					 try {
						 // Read as hex, so 16 digits starting at 8 or above exceed Long.MAX_VALUE
						 // and throw.
						 settings.setKeyId(Long.parseLong(key_id_string, 16));
					 } catch (NumberFormatException e){
						 fault = new VPException(
								 0,
								 "The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the key ID contains invalid characters.");						 
					 }
					 
				} else if (line.indexOf("PIE.K")>=0) {
					String key = parseStringFromLine(line);
					// 32 hex characters make the 16 key bytes; any other length stops parsing at
					// once.
					if (key.length() != 32){
						fault = new VPException(
								1,
								"The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the encryption key contains invalid characters.");
						settings.setException(fault);
						return settings;
					}
					byte[] keyBytes = new byte[16];
					for (int i = 0; i < 16; i++){
						try {
							// Each character pair becomes one byte: "ff" parses to 255, which the
							// cast stores as -1.
							keyBytes[i] = (byte)Integer.parseInt(
									key.substring(i*2, (i*2)+2),16);
						} catch (NumberFormatException e){
							fault = new VPException(
									1,
									"The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: the encryption key contains invalid characters.");		
							settings.setException(fault);
							return settings;
						}
					}
					settings.setEncryptionKey(keyBytes);
				} 
				line = reader.readLine();
			}
			// Any field still at -1 or null means the response lacked that setting.
			if (settings.getLeadingDigits() == -1 ||
					settings.getTrailingDigits() == -1 ||
					settings.getPANEncryptionKey() == null ||
					settings.getKeyId() == -1 ||
					settings.getPhase() == -1){
				fault = new VPException(
						2,
						"The PIE settings retrieved from the PIE Front End Server (FES) are not the expected format: some required settings are unavailable or malformed.");		
			}
			
			} catch (MalformedURLException e){
				fault = new VPException(
						3,
						"Unable to build valid URL for the PIE Front End Server.");
			} catch (IOException e){
				fault = new VPException(
						4,
						"Unable to download PIE settings. Possible network issue.");
			} catch (Exception e){
				// Also catches the runtime errors thrown by parseIntFromLine and
				// parseStringFromLine, reporting their message with code 0.
				fault = new VPException(0,e.getMessage());
			}
			
			if (fault != null){
				settings.setException(fault);
			}
			
			// Never null; failures travel inside the settings through getException.
			return settings;
		}

		@Override
		protected void onPostExecute(PIESettings settings){
			setPIESettings(settings, opId);
		}
		
	}

}
