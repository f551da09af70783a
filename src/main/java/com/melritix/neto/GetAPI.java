/*
 * Non-instantiable holder for the YouTube API key string constant.
 */
package com.melritix.neto;

public class GetAPI {

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    private GetAPI() {}

}
