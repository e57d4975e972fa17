/*
 * Carries one record of text values in a mutable object, where each private String field has
 * exactly one getter that returns it and one setter that replaces it. No method validates,
 * converts, trims or derives anything, so every field stays null until its setter runs, and a
 * getter hands back exactly what was last set. The fields share no state, so related values such
 * as the separate departure or destination fields must be kept consistent by whoever fills the
 * object.
 */
package com.valbetec.wddddb.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and fields are filled
 * one setter at a time; equals, hashCode and toString come from Object, so two instances with
 * identical values compare unequal and print as class name plus hash.
 */
public class TripData {

    /**
     * Any string is accepted, including null, empty or a value already held by another instance;
     * nothing here enforces uniqueness.
     */
    private String mi_id;
    private String mi_mc_id;
    private String mi_mb_id;
    private String mi_type;
    private String mi_name;
    private String mi_sex;
    private String mi_mobile;
    /**
     * Kept apart from the name, address, remark, province, city and area fields of the same group;
     * setting one leaves the others unchanged, so a caller updating a location must set each field
     * it needs.
     */
    private String mi_departure;
    /**
     * Stored as text like every field here, so any calculation must parse it first;
     * Double.parseDouble throws NullPointerException on an unset value and NumberFormatException
     * on non-numeric text.
     */
    private String mi_departure_lng;
    private String mi_departure_lat;
    private String mi_departure_name;
    private String mi_departure_addr;
    private String mi_departure_remark;
    /**
     * Has the same suffixes as the departure fields, and the two groups are just as independent:
     * nothing checks that both were set.
     */
    private String mi_destination;
    private String mi_destination_lng;
    private String mi_destination_lat;
    private String mi_destination_remark;
    private String mi_destination_name;
    private String mi_destination_addr;
    /**
     * Text, not a number, so joining '2' and '1' in a caller gives '21' rather than 3 unless both
     * are parsed first.
     */
    private String mi_person;
    private String mi_car;
    /**
     * Start date and start time sit in separate fields with no format enforced; a caller needing
     * one moment must join and parse them itself.
     */
    private String mi_startdate;
    private String mi_starttime;
    private String mi_remark;
    /**
     * Any string is accepted; no set of allowed values is checked here, so a new or misspelled
     * value is stored without error.
     */
    private String mi_state;
    /**
     * Neither this nor mi_updatime is stamped automatically when a setter runs; both hold only
     * what a caller supplies.
     */
    private String mi_addtime;
    private String mi_updatime;
    /**
     * Comparing two of these with String.compareTo is lexicographic, so '10' sorts before '9';
     * parse to a number before sorting or summing.
     */
    private String mi_views;
    private String mi_calls;
    private String mi_wayaddrs;
    /**
     * Separate from mi_return_type and mi_return_date; the three are set and read independently
     * and nothing keeps them in step.
     */
    private String mi_returntime;
    private String mi_taskway;
    /**
     * Held as String rather than boolean, so an unset value reads as null rather than false; call
     * equals on a literal, not on this field, to avoid a NullPointerException.
     */
    private String mi_isover;
    /**
     * A third province, city and district set, distinct from the departure and destination ones;
     * values are never copied between the sets.
     */
    private String mi_cur_province;
    private String mi_cur_city;
    private String mi_cur_district;
    private String mi_takegoods;
    /**
     * Text with no check for sign, decimals or format; new BigDecimal on it throws
     * NumberFormatException for malformed text.
     */
    private String mi_acceptprice;
    private String mi_departure_province;
    private String mi_departure_city;
    private String mi_departure_area;
    private String mi_destination_province;
    private String mi_destination_city;
    private String mi_destination_area;
    private String mi_return_type;
    private String mi_return_date;
    private String mi_finish_time;
    private String mi_from;
    /**
     * Separate from mi_mb_id; the object can hold both at once and nothing compares them.
     */
    private String mi_driver_mb_id;
    private String mi_driver_updatetime;
    private String mi_class;
    private String mi_showtime;
    /**
     * From here the fields carry prefixes other than mi_, yet they live in the same object with
     * the same plain accessors and are filled independently.
     */
    private String mb_avatar;
    private String driver_logo;
    private String driver_sex;
    private String mb_czrz;
    private String mb_grrz;
    /**
     * Like mi_hidden and mi_isover, a String that reads null when unset rather than a boolean
     * false.
     */
    private String mi_showcancel;
    /**
     * The mdi_ fields form another independent group; setting mdi_mobile never touches mi_mobile.
     */
    private String mdi_realname;
    private String mdi_car_models;
    private String mdi_car_number;
    private String mdi_mobile;
    private String mdi_car_color;
    /**
     * Stored apart from far; neither field's setter updates the other.
     */
    private String farname;
    private String timermark;
    private String mi_hidden;
    /**
     * Two fixed slots rather than a list, so a third value has nowhere to go, and the order of the
     * two is whatever the caller sets.
     */
    private String mic_id1;
    private String mic_id2;
    private String far;


    /**
     * Returns the stored reference directly; since String is immutable, a caller cannot change
     * this object through it, and the result is null if setMi_id was never called.
     */
    public String getMi_id() {
        return mi_id;
    }

    /**
     * Overwrites without checks: the last call wins, and passing null clears the value.
     */
    public void setMi_id(String mi_id) {
        this.mi_id = mi_id;
    }

    public String getMi_mc_id() {
        return mi_mc_id;
    }

    public void setMi_mc_id(String mi_mc_id) {
        this.mi_mc_id = mi_mc_id;
    }

    public String getMi_mb_id() {
        return mi_mb_id;
    }

    public void setMi_mb_id(String mi_mb_id) {
        this.mi_mb_id = mi_mb_id;
    }

    public String getMi_type() {
        return mi_type;
    }

    public void setMi_type(String mi_type) {
        this.mi_type = mi_type;
    }

    public String getMi_name() {
        return mi_name;
    }

    public void setMi_name(String mi_name) {
        this.mi_name = mi_name;
    }

    public String getMi_sex() {
        return mi_sex;
    }

    public void setMi_sex(String mi_sex) {
        this.mi_sex = mi_sex;
    }

    public String getMi_mobile() {
        return mi_mobile;
    }

    public void setMi_mobile(String mi_mobile) {
        this.mi_mobile = mi_mobile;
    }

    public String getMi_departure() {
        return mi_departure;
    }

    public void setMi_departure(String mi_departure) {
        this.mi_departure = mi_departure;
    }

    public String getMi_departure_lng() {
        return mi_departure_lng;
    }

    public void setMi_departure_lng(String mi_departure_lng) {
        this.mi_departure_lng = mi_departure_lng;
    }

    public String getMi_departure_lat() {
        return mi_departure_lat;
    }

    public void setMi_departure_lat(String mi_departure_lat) {
        this.mi_departure_lat = mi_departure_lat;
    }

    public String getMi_departure_name() {
        return mi_departure_name;
    }

    public void setMi_departure_name(String mi_departure_name) {
        this.mi_departure_name = mi_departure_name;
    }

    public String getMi_departure_addr() {
        return mi_departure_addr;
    }

    public void setMi_departure_addr(String mi_departure_addr) {
        this.mi_departure_addr = mi_departure_addr;
    }

    public String getMi_departure_remark() {
        return mi_departure_remark;
    }

    public void setMi_departure_remark(String mi_departure_remark) {
        this.mi_departure_remark = mi_departure_remark;
    }

    public String getMi_destination() {
        return mi_destination;
    }

    public void setMi_destination(String mi_destination) {
        this.mi_destination = mi_destination;
    }

    public String getMi_destination_lng() {
        return mi_destination_lng;
    }

    public void setMi_destination_lng(String mi_destination_lng) {
        this.mi_destination_lng = mi_destination_lng;
    }

    public String getMi_destination_lat() {
        return mi_destination_lat;
    }

    public void setMi_destination_lat(String mi_destination_lat) {
        this.mi_destination_lat = mi_destination_lat;
    }

    public String getMi_destination_remark() {
        return mi_destination_remark;
    }

    public void setMi_destination_remark(String mi_destination_remark) {
        this.mi_destination_remark = mi_destination_remark;
    }

    public String getMi_destination_name() {
        return mi_destination_name;
    }

    public void setMi_destination_name(String mi_destination_name) {
        this.mi_destination_name = mi_destination_name;
    }

    public String getMi_destination_addr() {
        return mi_destination_addr;
    }

    public void setMi_destination_addr(String mi_destination_addr) {
        this.mi_destination_addr = mi_destination_addr;
    }

    public String getMi_person() {
        return mi_person;
    }

    public void setMi_person(String mi_person) {
        this.mi_person = mi_person;
    }

    public String getMi_car() {
        return mi_car;
    }

    public void setMi_car(String mi_car) {
        this.mi_car = mi_car;
    }

    public String getMi_startdate() {
        return mi_startdate;
    }

    public void setMi_startdate(String mi_startdate) {
        this.mi_startdate = mi_startdate;
    }

    public String getMi_starttime() {
        return mi_starttime;
    }

    public void setMi_starttime(String mi_starttime) {
        this.mi_starttime = mi_starttime;
    }

    public String getMi_remark() {
        return mi_remark;
    }

    public void setMi_remark(String mi_remark) {
        this.mi_remark = mi_remark;
    }

    public String getMi_state() {
        return mi_state;
    }

    public void setMi_state(String mi_state) {
        this.mi_state = mi_state;
    }

    public String getMi_addtime() {
        return mi_addtime;
    }

    public void setMi_addtime(String mi_addtime) {
        this.mi_addtime = mi_addtime;
    }

    public String getMi_updatime() {
        return mi_updatime;
    }

    public void setMi_updatime(String mi_updatime) {
        this.mi_updatime = mi_updatime;
    }

    public String getMi_views() {
        return mi_views;
    }

    public void setMi_views(String mi_views) {
        this.mi_views = mi_views;
    }

    public String getMi_calls() {
        return mi_calls;
    }

    public void setMi_calls(String mi_calls) {
        this.mi_calls = mi_calls;
    }

    public String getMi_wayaddrs() {
        return mi_wayaddrs;
    }

    public void setMi_wayaddrs(String mi_wayaddrs) {
        this.mi_wayaddrs = mi_wayaddrs;
    }

    public String getMi_returntime() {
        return mi_returntime;
    }

    public void setMi_returntime(String mi_returntime) {
        this.mi_returntime = mi_returntime;
    }

    public String getMi_taskway() {
        return mi_taskway;
    }

    public void setMi_taskway(String mi_taskway) {
        this.mi_taskway = mi_taskway;
    }

    public String getMi_isover() {
        return mi_isover;
    }

    public void setMi_isover(String mi_isover) {
        this.mi_isover = mi_isover;
    }

    public String getMi_cur_province() {
        return mi_cur_province;
    }

    public void setMi_cur_province(String mi_cur_province) {
        this.mi_cur_province = mi_cur_province;
    }

    public String getMi_cur_city() {
        return mi_cur_city;
    }

    public void setMi_cur_city(String mi_cur_city) {
        this.mi_cur_city = mi_cur_city;
    }

    public String getMi_cur_district() {
        return mi_cur_district;
    }

    public void setMi_cur_district(String mi_cur_district) {
        this.mi_cur_district = mi_cur_district;
    }

    public String getMi_takegoods() {
        return mi_takegoods;
    }

    public void setMi_takegoods(String mi_takegoods) {
        this.mi_takegoods = mi_takegoods;
    }

    public String getMi_acceptprice() {
        return mi_acceptprice;
    }

    public void setMi_acceptprice(String mi_acceptprice) {
        this.mi_acceptprice = mi_acceptprice;
    }

    public String getMi_departure_province() {
        return mi_departure_province;
    }

    public void setMi_departure_province(String mi_departure_province) {
        this.mi_departure_province = mi_departure_province;
    }

    public String getMi_departure_city() {
        return mi_departure_city;
    }

    public void setMi_departure_city(String mi_departure_city) {
        this.mi_departure_city = mi_departure_city;
    }

    public String getMi_departure_area() {
        return mi_departure_area;
    }

    public void setMi_departure_area(String mi_departure_area) {
        this.mi_departure_area = mi_departure_area;
    }

    public String getMi_destination_province() {
        return mi_destination_province;
    }

    public void setMi_destination_province(String mi_destination_province) {
        this.mi_destination_province = mi_destination_province;
    }

    public String getMi_destination_city() {
        return mi_destination_city;
    }

    public void setMi_destination_city(String mi_destination_city) {
        this.mi_destination_city = mi_destination_city;
    }

    public String getMi_destination_area() {
        return mi_destination_area;
    }

    public void setMi_destination_area(String mi_destination_area) {
        this.mi_destination_area = mi_destination_area;
    }

    public String getMi_return_type() {
        return mi_return_type;
    }

    public void setMi_return_type(String mi_return_type) {
        this.mi_return_type = mi_return_type;
    }

    public String getMi_return_date() {
        return mi_return_date;
    }

    public void setMi_return_date(String mi_return_date) {
        this.mi_return_date = mi_return_date;
    }

    public String getMi_finish_time() {
        return mi_finish_time;
    }

    public void setMi_finish_time(String mi_finish_time) {
        this.mi_finish_time = mi_finish_time;
    }

    public String getMi_from() {
        return mi_from;
    }

    public void setMi_from(String mi_from) {
        this.mi_from = mi_from;
    }

    public String getMi_driver_mb_id() {
        return mi_driver_mb_id;
    }

    public void setMi_driver_mb_id(String mi_driver_mb_id) {
        this.mi_driver_mb_id = mi_driver_mb_id;
    }

    public String getMi_driver_updatetime() {
        return mi_driver_updatetime;
    }

    public void setMi_driver_updatetime(String mi_driver_updatetime) {
        this.mi_driver_updatetime = mi_driver_updatetime;
    }

    public String getMi_class() {
        return mi_class;
    }

    public void setMi_class(String mi_class) {
        this.mi_class = mi_class;
    }

    public String getMi_showtime() {
        return mi_showtime;
    }

    public void setMi_showtime(String mi_showtime) {
        this.mi_showtime = mi_showtime;
    }

    public String getMb_avatar() {
        return mb_avatar;
    }

    public void setMb_avatar(String mb_avatar) {
        this.mb_avatar = mb_avatar;
    }

    public String getDriver_logo() {
        return driver_logo;
    }

    public void setDriver_logo(String driver_logo) {
        this.driver_logo = driver_logo;
    }

    public String getDriver_sex() {
        return driver_sex;
    }

    public void setDriver_sex(String driver_sex) {
        this.driver_sex = driver_sex;
    }

    public String getMb_czrz() {
        return mb_czrz;
    }

    public void setMb_czrz(String mb_czrz) {
        this.mb_czrz = mb_czrz;
    }

    public String getMb_grrz() {
        return mb_grrz;
    }

    public void setMb_grrz(String mb_grrz) {
        this.mb_grrz = mb_grrz;
    }

    public String getMi_showcancel() {
        return mi_showcancel;
    }

    public void setMi_showcancel(String mi_showcancel) {
        this.mi_showcancel = mi_showcancel;
    }

    /**
     * Accessor pairs need not follow declaration order; farname's pair sits before the mdi_ pairs
     * even though those fields are declared first.
     */
    public String getFarname() {
        return farname;
    }

    public void setFarname(String farname) {
        this.farname = farname;
    }

    public String getTimermark() {
        return timermark;
    }

    public void setTimermark(String timermark) {
        this.timermark = timermark;
    }

    public String getMi_hidden() {
        return mi_hidden;
    }

    public void setMi_hidden(String mi_hidden) {
        this.mi_hidden = mi_hidden;
    }

    public String getMic_id1() {
        return mic_id1;
    }

    public void setMic_id1(String mic_id1) {
        this.mic_id1 = mic_id1;
    }

    public String getMic_id2() {
        return mic_id2;
    }

    public void setMic_id2(String mic_id2) {
        this.mic_id2 = mic_id2;
    }

    public String getMdi_realname() {
        return mdi_realname;
    }

    public void setMdi_realname(String mdi_realname) {
        this.mdi_realname = mdi_realname;
    }

    public String getMdi_car_models() {
        return mdi_car_models;
    }

    public void setMdi_car_models(String mdi_car_models) {
        this.mdi_car_models = mdi_car_models;
    }

    public String getMdi_car_number() {
        return mdi_car_number;
    }

    public void setMdi_car_number(String mdi_car_number) {
        this.mdi_car_number = mdi_car_number;
    }

    public String getMdi_mobile() {
        return mdi_mobile;
    }

    public void setMdi_mobile(String mdi_mobile) {
        this.mdi_mobile = mdi_mobile;
    }

    public String getMdi_car_color() {
        return mdi_car_color;
    }

    public void setMdi_car_color(String mdi_car_color) {
        this.mdi_car_color = mdi_car_color;
    }

    public String getFar() {
        return far;
    }

    /**
     * Like every setter here, stores the argument as given, so callers can still tell an empty
     * string from null.
     */
    public void setFar(String far) {
        this.far = far;
    }
}
