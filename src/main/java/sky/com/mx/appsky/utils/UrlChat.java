/*
 * Splits a URL on slashes, swaps each segment equal to "0" for the category, and rejoins with a
 * slash after every segment.
 */
package sky.com.mx.appsky.utils;

public class UrlChat {

	public static String customURL(String url, String categoria) {
		String[] urlSep = url.split("/");
		StringBuilder urlb = new StringBuilder();
		for(String aa : urlSep){
			if(aa.equals("0")){
				urlb.append(categoria);
			}else if(aa.equals("https:")){
				urlb.append(aa);
			}else{
				urlb.append(aa);
			}
			urlb.append("/");
		}
		return urlb.toString();
	}
	
}
