package app.renlevel.net;

import java.util.ArrayList;

/**
 * One live-data channel of the opened unit; the shown value is raw * scale + offset. A part test's
 * setting is one too: ActiveStateView reads its settings as channels and TestResultsPanel as bit
 * fields, so this is a CfgField.
 */
public final class ChannelEntry extends CfgField {

	public ChannelEntry( String name, String type, String unit, double scale, double offset, double min, double max, ArrayList options ) {
		this( name, 0, 0, 0, options, type, unit, scale, offset, min, max );
	}


	public ChannelEntry( String name, int byteIndex, int hiBit, int loBit, ArrayList options, String type, String unit, double scale,
			double offset, double min, double max ) {
		super( name, byteIndex, hiBit, loBit, options, type, unit, scale, offset, min, max );
	}
}
