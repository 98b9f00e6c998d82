/*
 * Holder for an image's EXIF values, kept as plain strings with no parsing or checks. Whatever a
 * setter receives, null included, is stored as is.
 */
package com.cmcc.hbb.android.phone.commondata.requestentity;

/**
 * 图片的 EXIF 信息（拍摄时间、闪光灯、GPS、尺寸、设备等），随图片一起提交
 * 各项为 EXIF 中的原始字符串，缺失时为 null。
 */
public class ImageExifInfo {

    /**
     * Capture time as the EXIF text, not parsed into a timestamp.
     */
    private String datetime;
    private String flash;
    private String gpsLatitude;
    /**
     * EXIF stores the hemisphere reference apart from the coordinate value. This field and
     * gpsLongitudeRef hold those references for gpsLatitude and gpsLongitude.
     */
    private String gpsLatitudeRef;
    private String gpsLongitude;
    private String gpsLongitudeRef;
    /**
     * Height and width are held as text, not numbers, so any caller that needs arithmetic must
     * parse them first.
     */
    private String imageLength;
    private String imageWidth;
    private String make;
    private String model;
    private String orientation;
    private String whiteBalance;
    private String size;
    private String name;
    private String originPath;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFlash(String flash) {
        this.flash = flash;
    }

    public void setGpsLatitude(String gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }

    public void setGpsLatitudeRef(String gpsLatitudeRef) {
        this.gpsLatitudeRef = gpsLatitudeRef;
    }

    public void setGpsLongitude(String gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public void setGpsLongitudeRef(String gpsLongitudeRef) {
        this.gpsLongitudeRef = gpsLongitudeRef;
    }

    public String getImageLength() {
        return imageLength;
    }

    public void setImageLength(String imageLength) {
        this.imageLength = imageLength;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setWhiteBalance(String whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }
}
