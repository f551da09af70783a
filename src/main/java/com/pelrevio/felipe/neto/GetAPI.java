/*
 * Holds a YouTube API key constant; the private constructor blocks instantiation.
 */
package com.pelrevio.felipe.neto;

public class GetAPI {

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    private GetAPI() {
    }

}
