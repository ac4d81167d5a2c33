package com.app.norvanix.networking.models;

import androidx.annotation.Keep;

import yd.j_2;

@Keep
public enum Occupance {
    @j_2(name = "available") AVAILABLE,
    @j_2(name = "medium") MEDIUM,
    @j_2(name = "full") FULL
}
