/*
 * Declares an empty type with no fields, so an instance carries no data beyond its type.
 */
package com.midera.models;

public class EventBusPostCreated {
}
