package lib.san;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Util {
	// A FrameLayout of the given size, placed at left and top inside a FrameLayout parent.
	public static FrameLayout createLayer(Context context,int left,int top,int width,int height){
		FrameLayout layer=new FrameLayout(context);
		layer.setLayoutParams(place(left, top, width, height));
		return layer;
	}
	// An ImageView placed and sized like createLayer's layers.
	public static ImageView createImageView(Context context,int left,int top,int width,int height){
		ImageView image=new ImageView(context);
		image.setLayoutParams(place(left, top, width, height));
		return image;
	}
	private static LayoutParams place(int left,int top,int width,int height){
		LayoutParams pa=new LayoutParams(width, height);
		pa.leftMargin=left;
		pa.topMargin=top;
		return pa;
	}
	// The named file of the assets folder, decoded; null when it cannot be read.
	public static Bitmap getBitmapFromAsset(Context context,String name){
		InputStream in=null;
		try {
			in=context.getAssets().open(name);
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.w("Util", "-- Can't read asset "+name);
			return null;
		} finally {
			if (in!=null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
	// The outline of a circle as one point per degree, so that it stays smooth when a cell is
	// drawn as wide as the screen.
	public static List<Point> getListCricle(int centreX,int centreY,int radius){
		List<Point> list=new ArrayList<Point>();
		for (int i = 0; i < 360; i++) {
			double angle=Math.toRadians(i);
			list.add(new Point((int)Math.round(centreX+radius*Math.cos(angle)), (int)Math.round(centreY+radius*Math.sin(angle))));
		}
		return list;
	}
}
