/*
 * Copies each key of one, then of two, into a new JSONObject; on a shared key two's value wins,
 * and a null input is skipped.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// merge two jsonobject into one 


public class JsonMerger {

	public static JSONObject merge(JSONObject one, JSONObject two) {
		JSONObject newJson = new JSONObject();
		JSONObject[] objs = new JSONObject[] { one, two };

		try {
			for (JSONObject obj : objs) {

				if (obj != null) {
					Iterator<String> ite = obj.keys();
					while (ite.hasNext()) {
						String key = ite.next();
						newJson.put(key, obj.get(key));
					}
				}

			}
		} catch (JSONException e) {
			// On failure the partly merged object is still returned.
			ErrorLog.log(e);
		}
		return newJson;

	}
}
