/*
 * Immutable vehicle entry with alias fields that repeat its data under the names the screens and
 * lists use. The constructor fills each alias from its original field, so the two sets never
 * diverge. equals, hashCode and toString look only at the seven original fields.
 */
package app.renlevel.net;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleRef {

	public final int index;
	// The name the lists key vehicles by
	public final int id;
	public final String series;
	public final String year;
	public final String model;
	public final String code;
	public final String region;
	public final int units;
	// The screens' names for series, model, code, year and region
	public final String make;
	public final String name;
	public final String modelCode;
	public final String number;
	public final String details;


	public VehicleRef( int index, String series, String year, String model, String code, String region, int units ) {
		this.index = index;
		// For index 7, series "S1", year "2012", model "M1", code "C1" and region "R1", the
		// aliases become id 7, make "S1", name "M1", modelCode "C1", number "2012" and details
		// "R1".
		this.id = index;
		this.series = series;
		this.year = year;
		this.model = model;
		this.code = code;
		this.region = region;
		this.units = units;
		this.make = series;
		this.name = model;
		this.modelCode = code;
		this.number = year;
		this.details = region;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof VehicleRef) ) return false;
		final var o = (VehicleRef) obj;
		if( index != o.index ) return false;
		if( !Intrinsics.areEqual( series, o.series ) ) return false;
		if( !Intrinsics.areEqual( year, o.year ) ) return false;
		if( !Intrinsics.areEqual( model, o.model ) ) return false;
		if( !Intrinsics.areEqual( code, o.code ) ) return false;
		if( !Intrinsics.areEqual( region, o.region ) ) return false;
		return units == o.units;
	}


	@Override
	public final int hashCode() {
		int r = index;
		// series, year, model, code and region are dereferenced and must be non-null for hashCode,
		// though equals accepts nulls.
		r = r * 31 + series.hashCode();
		r = r * 31 + year.hashCode();
		r = r * 31 + model.hashCode();
		r = r * 31 + code.hashCode();
		r = r * 31 + region.hashCode();
		r = r * 31 + units;
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 146 );
		sb.append( "VehicleRef(" );
		sb.append( "index=" );
		sb.append( index );
		sb.append( ", series=" );
		sb.append( series );
		sb.append( ", year=" );
		sb.append( year );
		sb.append( ", model=" );
		sb.append( model );
		sb.append( ", code=" );
		sb.append( code );
		sb.append( ", region=" );
		sb.append( region );
		sb.append( ", units=" );
		sb.append( units );
		sb.append( ')' );
		return sb.toString();
	}

}
