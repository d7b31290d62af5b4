package com.midera.network.model;

/**
 * An item of movies_2017.json. No member is read.
 */
public class Movie {
}
