/*
 * Retrofit interface that maps five GET endpoints, relative to the client's base URL, to calls.
 * Their JSON bodies are parsed into MovieresponsP, or into Moviecoursetitle for the video list.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MovieClient {

    @GET("poststratgi.php")
    Call<MovieresponsP> Post();

    @GET("notificationstratgi.php")
    Call<MovieresponsP> notipost();

    @GET("appfaq.php")
    Call<MovieresponsP> Postearnsr();

    @GET("tgaaratratgi.php")
    Call<MovieresponsP> postearnmain2();

    @GET("rbvideostratgi.php")
    Call<Moviecoursetitle> rbvideos1();

}
