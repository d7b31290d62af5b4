package com.midera.data;

/**
 * Handed to the view models next to WebService. Nothing is stored in it: every screen reads its
 * data from the server.
 */
public class AppDatabase {
}
