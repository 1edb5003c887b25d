package app.renlevel.net;

import common.CharacteristicPair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * A bit field within a configuration byte: bits loBit..hiBit (inclusive) hold a
 * value labelled by the matching entry of options, falling back to the number
 * itself when no label is found.
 */
public class CfgField {

	/**
	 * Options hold pairs whose first element is a Number and whose second is a label string.
	 */
	public final String name;
	public final int byteIndex;
	public final int hiBit;
	public final int loBit;
	public final ArrayList options;
	// How a part test shows the field: "tt" picks one of options, anything else is a slider of
	// raw * scale + offset between min and max, in unit
	public final String type;
	public final String unit;
	public final double scale;
	public final double offset;
	public final double min;
	public final double max;


	public CfgField( String name, int byteIndex, int hiBit, int loBit, ArrayList options ) {
		this( name, byteIndex, hiBit, loBit, options, "", "", 1, 0, 0, 0 );
	}


	public CfgField( String name, int byteIndex, int hiBit, int loBit, ArrayList options, String type, String unit, double scale,
			double offset, double min, double max ) {
		this.name = name;
		this.byteIndex = byteIndex;
		this.hiBit = hiBit;
		this.loBit = loBit;
		this.options = options;
		this.type = type;
		this.unit = unit;
		this.scale = scale;
		this.offset = offset;
		this.min = min;
		this.max = max;
	}


	/**
	 * The first pair whose number matches wins; a null label or no match gives the decimal value.
	 */
	public final String optionLabel( int value ) {
		Object obj;
		final var iterator = options.iterator();
		while( true ) {
			if( !iterator.hasNext() ) {
				obj = null;
				break;
			}
			obj = iterator.next();
			var it = (CharacteristicPair) obj;
			// Throws ClassCastException if a pair's first element is not a Number.
			if( ((Number) it.first).intValue() == value ) {
				break;
			}
		}
		var pair = (CharacteristicPair) obj;
		if( pair != null ) {
			var str = (String) pair.second;
			if( str != null ) {
				return str;
			}
		}
		return String.valueOf( value );
	}

	/** The names the coding editor reads the field by. */
	public final int read( int[] bytes ) {
		return extractBits( bytes );
	}

	public final String describe( int value ) {
		return optionLabel( value );
	}

	public final int extractBits( int[] bytes ) {
		Intrinsics.checkNotNullParameter( bytes, "bytes" );
		// A byteIndex past the end yields 0 instead of throwing; a negative index still throws.
		if( byteIndex < bytes.length ) {
			// Example: lo 2, hi 4, byte 180 gives 180 >> 2 = 45, then 45 & 7 = 5. A width of 32
			// makes the mask 0.
			return (bytes[byteIndex] >> loBit) & ((1 << ((hiBit - loBit) + 1)) - 1);
		}
		return 0;
	}


	/**
	 * Options are compared by list equality, so order and pair contents matter.
	 */
	@Override
	public final boolean equals( Object obj ) {
		if( this != obj ) {
			if( obj instanceof CfgField ) {
				final var o = (CfgField) obj;
				if( !name.equals( o.name ) ) return false;
				if( byteIndex != o.byteIndex ) return false;
				if( hiBit != o.hiBit ) return false;
				if( loBit != o.loBit ) return false;
				if( !options.equals( o.options ) ) return false;
				return true;
			}
			return false;
		}
		return true;
	}


	@Override
	public final int hashCode() {
		int r = name.hashCode();
		r = r * 31 + byteIndex;
		r = r * 31 + hiBit;
		r = r * 31 + loBit;
		r = r * 31 + options.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 96 );
		sb.append( "CfgField(" );
		sb.append( "name=" );
		sb.append( name );
		sb.append( ", byte=" );
		sb.append( byteIndex );
		sb.append( ", hi=" );
		sb.append( hiBit );
		sb.append( ", lo=" );
		sb.append( loBit );
		sb.append( ", options=" );
		sb.append( options );
		sb.append( ')' );
		return sb.toString();
	}

}
