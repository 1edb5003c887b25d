/*
 * Value object for one output control whose id always mirrors index. equals and hashCode use only
 * index, name and settings, since id adds nothing to them.
 */
package app.renlevel.net;

import java.util.ArrayList;

/**
 * A named output control: its index, name and setting options.
 */
public class IocDef {

	public final int index;
	// The name the lists key tests by
	public final int id;
	public final String name;
	public final ArrayList settings;


	public IocDef( int index, String name, ArrayList settings ) {
		this.index = index;
		// id is set from index and never changed, so lists that key by id see the same number as
		// index.
		this.id = index;
		this.name = name;
		this.settings = settings;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof IocDef) ) return false;
		final var o = (IocDef) obj;
		if( index != o.index ) return false;
		if( !name.equals( o.name ) ) return false;
		// settings is compared with ArrayList.equals, element by element in order.
		return settings.equals( o.settings );
	}


	@Override
	public final int hashCode() {
		int r = index;
		r = r * 31 + name.hashCode();
		r = r * 31 + settings.hashCode();
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 78 );
		sb.append( "IocDef(" );
		sb.append( "index=" );
		sb.append( index );
		sb.append( ", name=" );
		sb.append( name );
		sb.append( ", settings=" );
		sb.append( settings );
		sb.append( ')' );
		return sb.toString();
	}

}
