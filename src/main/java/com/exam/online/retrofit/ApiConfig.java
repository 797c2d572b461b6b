package com.exam.online.retrofit;

import h.c0;
import h.i0;

import j.e.k_2;
import j.e.n;
import j.e.p;

import retrofit2.Call;

public interface ApiConfig {

    @k_2
    @n("/upload_image.php")
    Call uploadFile(@p c0.c_2 name, @p("file") i0 file);
}
