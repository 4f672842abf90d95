/*
 * Downloads a source URL to a target path when constructed. It creates an Upload whose
 * SimulatedActivity opens the connection, then copies the data on the constructing thread.
 */
package pl.ixdatro.peerng.android.app.tools;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Library_Upload {

	private Upload upload;
	private String Zrodlo, Cel;

	public Library_Upload(String Zrodlo_Param, String Cel_Param) {
		Zrodlo = Zrodlo_Param;
		Cel = Cel_Param;
		upload();
	}

	public Upload getUpload() {
		return upload;
	}

	private void upload() {

		try {
			upload = new Upload(Zrodlo, Cel);
			// download() is called directly, so the copy finishes before the constructor returns.
			upload.getActivityThread().download();

			
			upload.getActivityThread().join();

		} catch (InterruptedException ex) {
			Logger.getLogger(Library_Upload.class.getName()).log(Level.SEVERE,
					null, ex);
		}
	}

	public static class Upload {

		private SimulatedActivity activityThread;

		public Upload(String Zrodlo, String Cel) {
			activityThread = new SimulatedActivity(Zrodlo, Cel);
		}

		public SimulatedActivity getActivityThread() {
			return activityThread;
		}
	}
}
