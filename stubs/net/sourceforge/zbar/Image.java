/*
 * Stand-in for the ZBar barcode library's Android binding: an image frame in a pixel format
 * ("Y800" = 8-bit luminance, one byte a pixel) with an optional crop rectangle.
 */
package net.sourceforge.zbar;

public class Image {
    private final int width;
    private final int height;
    private final String format;
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;
    private byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
        setCrop(0, 0, width, height);
    }

    public void setCrop(int x, int y, int w, int h) {
        cropX = x;
        cropY = y;
        cropWidth = w;
        cropHeight = h;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    int getWidth() { return width; }
    int getHeight() { return height; }
    String getFormat() { return format; }
    int getCropX() { return cropX; }
    int getCropY() { return cropY; }
    int getCropWidth() { return cropWidth; }
    int getCropHeight() { return cropHeight; }
    byte[] getData() { return data; }
}
