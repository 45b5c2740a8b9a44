/*
 * Mutable request body for creating an event, holding five strings that Gson maps to the JSON keys
 * date_time, subtitle, location, gps and title through their SerializedName annotations.
 */
package com.selvalia.japav2.network.models;

import com.google.gson.annotations.SerializedName;

public class CreateEventModel {

    /**
     * Only dateTime differs from its JSON key. The other annotations repeat the field names, so
     * renaming a Java field leaves its JSON key unchanged.
     */
    @SerializedName("date_time")
    private String dateTime;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("location")
    private String location;

    @SerializedName("gps")
    private String gps;

    @SerializedName("title")
    private String title;

    /**
     * Values are stored as given: nulls are accepted, and neither the date format nor the gps text
     * is checked here.
     */
    public CreateEventModel(String dateTime, String subtitle, String location, String gps, String title) {
        this.dateTime = dateTime;
        this.subtitle = subtitle;
        this.location = location;
        this.gps = gps;
        this.title = title;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getGps() {
        return gps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Labels use the JSON key names rather than the Java field names, and a null field prints as
     * the word null, e.g. date_time = 'null'.
     */
    @Override
    public String toString() {
        return
                "CreateEventModel{" +
                        "date_time = '" + dateTime + '\'' +
                        ",subtitle = '" + subtitle + '\'' +
                        ",location = '" + location + '\'' +
                        ",gps = '" + gps + '\'' +
                        ",title = '" + title + '\'' +
                        "}";
    }
}
