package app.renlevel.net;

import java.util.ArrayList;

/**
 * One live-data channel of the opened unit; the shown value is raw * scale + offset.
 */
public final class ChannelEntry {

	public final String name;
	public final String type;
	public final String unit;
	public final double scale;
	public final double offset;
	public final double min;
	public final double max;
	public final ArrayList options;


	public ChannelEntry( String name, String type, String unit, double scale, double offset, double min, double max, ArrayList options ) {
		this.name = name;
		this.type = type;
		this.unit = unit;
		this.scale = scale;
		this.offset = offset;
		this.min = min;
		this.max = max;
		this.options = options;
	}
}
