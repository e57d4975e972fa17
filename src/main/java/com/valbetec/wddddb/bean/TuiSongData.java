/*
 * Holds two text values with plain accessors and prints both through toString.
 */
package com.valbetec.wddddb.bean;

public class TuiSongData {

    private String mnt_id;
    private String mnt_name;

    public String getMnt_id() {
        return mnt_id;
    }

    public void setMnt_id(String mnt_id) {
        this.mnt_id = mnt_id;
    }

    public String getMnt_name() {
        return mnt_name;
    }

    public void setMnt_name(String mnt_name) {
        this.mnt_name = mnt_name;
    }

    /**
     * String concatenation writes an unset field as null, so with only mnt_name set to a the
     * result is TuiSongData{mnt_id='null', mnt_name='a'}.
     */
    @Override
    public String toString() {
        return "TuiSongData{" +
                "mnt_id='" + mnt_id + '\'' +
                ", mnt_name='" + mnt_name + '\'' +
                '}';
    }
}
