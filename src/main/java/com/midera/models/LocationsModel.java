/*
 * Groups five LocationInfoModel values: home_town, current, work, school and college. Each has its
 * own getter and setter and starts as null.
 */
package com.midera.models;

public class LocationsModel {

    /**
     * The fields are independent, so setting one never touches another. Any of them may be null,
     * so callers must check each one before reading from it.
     */
    private LocationInfoModel home_town;
    private LocationInfoModel current;
    private LocationInfoModel work;
    private LocationInfoModel school;
    private LocationInfoModel college;

    public LocationInfoModel getHome_town() {
        return home_town;
    }

    public void setHome_town(LocationInfoModel home_town) {
        this.home_town = home_town;
    }

    public LocationInfoModel getCurrent() {
        return current;
    }

    public void setCurrent(LocationInfoModel current) {
        this.current = current;
    }

    public LocationInfoModel getWork() {
        return work;
    }

    public void setWork(LocationInfoModel work) {
        this.work = work;
    }

    public LocationInfoModel getSchool() {
        return school;
    }

    public void setSchool(LocationInfoModel school) {
        this.school = school;
    }

    public LocationInfoModel getCollege() {
        return college;
    }

    public void setCollege(LocationInfoModel college) {
        this.college = college;
    }
}
