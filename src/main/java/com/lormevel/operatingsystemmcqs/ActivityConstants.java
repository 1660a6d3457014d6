/*
 * Declares shared constants as fields of an interface, which makes each one implicitly public,
 * static and final: quiz sizes, an interval, a timing value, a boolean flag and a set of activity
 * identifiers.
 */
package com.lormevel.operatingsystemmcqs;

public interface ActivityConstants {
    int ADD_Interval = 9;
    int Total_Quiz_Question = 20;
    int Quiz_Question = 3;
    int Grand_Quiz_Question = 60;
    boolean internetcheck = true;

    int time_check = 2000;

    /**
     * Identifier values fall into three blocks: consecutive codes from 1000 to 1032, then 2000 to
     * 2002, then 999 on its own.
     */
    int ACTIVITY_masterquiz = 1000;
    int ACTIVITY_1 = 1001;
    int ACTIVITY_2 = 1002;
    int ACTIVITY_3 = 1003;
    int ACTIVITY_4 = 1004;
    int ACTIVITY_5 = 1005;
    int ACTIVITY_6 = 1006;
    int ACTIVITY_7 = 1007;
    int ACTIVITY_8 = 1008;
    int ACTIVITY_9 = 1009;
    int ACTIVITY_10 = 1010;
    int ACTIVITY_11 = 1011;
    int ACTIVITY_12 = 1012;
    int ACTIVITY_13 = 1013;
    int ACTIVITY_14 = 1014;
    int ACTIVITY_15 = 1015;
    int ACTIVITY_16 = 1016;
    int ACTIVITY_17 = 1017;
    int ACTIVITY_18 = 1018;
    int ACTIVITY_19 = 1019;
    int ACTIVITY_20 = 1020;
    int ACTIVITY_21 = 1021;
    int ACTIVITY_22 = 1022;
    int ACTIVITY_23 = 1023;
    int ACTIVITY_24 = 1024;
    int ACTIVITY_25 = 1025;
    int ACTIVITY_26 = 1026;
    int ACTIVITY_27 = 1027;
    int ACTIVITY_28 = 1028;
    int ACTIVITY_29 = 1029;
    int ACTIVITY_30 = 1030;
    int ACTIVITY_31 = 1031;
    int ACTIVITY_32 = 1032;

    int ACTIVITY_computer = 2000;
    int ACTIVITY_english = 2001;
    int ACTIVITY_everydayscience = 2002;

    int ACTIVITY_mybookmarks = 999;
}
