package com.lormevel.operatingsystemmcqs;

/**
 * One row of the answers list: the numbered question, its right answer and the user's answer.
 */
public class SearchResults {
    private String name = "";
    private String cityState = "";
    private String phone = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityState() {
        return cityState;
    }

    public void setCityState(String cityState) {
        this.cityState = cityState;
    }

    public String getPhone() {
        return phone;
    }

    public void setphone(String phone) {
        this.phone = phone;
    }
}
