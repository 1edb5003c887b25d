/*
 * Immutable banner description carrying an optional decoded Bitmap, link and texts, int values bg
 * and fg with an optional bg2, and weight and seconds. equals passes the Bitmap objects themselves
 * to Intrinsics.areEqual, so two banners decoded separately from the same data may compare
 * unequal. getSlides gives a content key in which the image is reduced to whether it is null. The
 * three getters return the same values as the public fields id, weight and seconds.
 */
package app.renlevel.net;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {

	public final String id;
	public final Bitmap image;
	public final String url;
	public final String title;
	public final String subtitle;
	public final int bg;
	public final Integer bg2;
	public final int fg;
	public final int weight;
	public final int seconds;


	public Banner( String id, Bitmap image, String url, String title, String subtitle, int bg, Integer bg2, int fg, int weight, int seconds ) {
		this.id = id;
		this.image = image;
		this.url = url;
		this.title = title;
		this.subtitle = subtitle;
		this.bg = bg;
		this.bg2 = bg2;
		this.fg = fg;
		this.weight = weight;
		this.seconds = seconds;
	}


	@Override
	public final boolean equals( Object obj ) {
		if( this == obj ) return true;
		if( !(obj instanceof Banner) ) return false;
		final var o = (Banner) obj;
		if( !Intrinsics.areEqual( id, o.id ) ) return false;
		if( !Intrinsics.areEqual( image, o.image ) ) return false;
		if( !Intrinsics.areEqual( url, o.url ) ) return false;
		if( !Intrinsics.areEqual( title, o.title ) ) return false;
		if( !Intrinsics.areEqual( subtitle, o.subtitle ) ) return false;
		if( bg != o.bg ) return false;
		if( !Intrinsics.areEqual( bg2, o.bg2 ) ) return false;
		if( fg != o.fg ) return false;
		if( weight != o.weight ) return false;
		return seconds == o.seconds;
	}


	@Override
	public final int hashCode() {
		int r = id.hashCode();
		// image and bg2 may be null and then hash as 0; id, url, title and subtitle are
		// dereferenced and must be non-null.
		r = r * 31 + (image == null ? 0 : image.hashCode());
		r = r * 31 + url.hashCode();
		r = r * 31 + title.hashCode();
		r = r * 31 + subtitle.hashCode();
		r = r * 31 + bg;
		r = r * 31 + (bg2 == null ? 0 : bg2.hashCode());
		r = r * 31 + fg;
		r = r * 31 + weight;
		r = r * 31 + seconds;
		return r;
	}


	@Override
	public final String toString() {
		final var sb = new StringBuilder( 191 );
		sb.append( "Banner(" );
		sb.append( "id=" );
		sb.append( id );
		sb.append( ", image=" );
		sb.append( image );
		sb.append( ", url=" );
		sb.append( url );
		sb.append( ", title=" );
		sb.append( title );
		sb.append( ", subtitle=" );
		sb.append( subtitle );
		sb.append( ", bg=" );
		sb.append( bg );
		sb.append( ", bg2=" );
		sb.append( bg2 );
		sb.append( ", fg=" );
		sb.append( fg );
		sb.append( ", weight=" );
		sb.append( weight );
		sb.append( ", seconds=" );
		sb.append( seconds );
		sb.append( ')' );
		return sb.toString();
	}


	public final String getId() {
		return id;
	}

	public final int getWeight() {
		return weight;
	}

	public final int getSeconds() {
		return seconds;
	}

	/** What the banner shows, without the decoded image: equal lists mean the same banner. */
	public final java.util.List<Object> getSlides() {
		// Boxes the ints and turns image into a boolean. Two banners with equal texts and values
		// that both have an image therefore give equal lists even when their Bitmap objects
		// differ.
		return java.util.Arrays.asList( id, image == null, url, title, subtitle, bg, bg2, fg, weight, seconds );
	}
}
