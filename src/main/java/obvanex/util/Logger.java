/*
 * Holds one shared log4j Marker, fetched from MarkerManager under the name "som".
 */
package obvanex.util;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class Logger {

	public static final Marker MOD_MARKER = MarkerManager.getMarker("som");
}
