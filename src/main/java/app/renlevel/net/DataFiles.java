/*
 * Reads and writes whole UTF-8 text files by name in a data folder under the app's external files
 * directory. exists checks for a regular file there.
 */
package app.renlevel.net;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The downloaded vehicle data: &lt;external files&gt;/data (vehicles.json, idn_*.json, ecu_*.json).
 */
public class DataFiles {

	public final File dir;


	public DataFiles( Context context ) {
		this.dir = new File( context.getExternalFilesDir( null ), "data" );
	}

	public final boolean exists( String name ) {
		return new File( dir, name ).isFile();
	}

	public final void write( String name, String text ) throws IOException {
		// Creates the folder on demand, so the first write works before the folder exists.
		dir.mkdirs();
		Files.write( new File( dir, name ).toPath(), text.getBytes( StandardCharsets.UTF_8 ) );
	}

	// null when the file is missing or unreadable
	public final String read( String name ) {
		// Only IOException becomes null here.
		try {
			return new String( Files.readAllBytes( new File( dir, name ).toPath() ), StandardCharsets.UTF_8 );
		} catch( IOException e ) {
			return null;
		}
	}
}
