package com.midera.models;

/**
 * Reply of logout. Nothing in it is read: any successful reply ends the session.
 */
public class LogoutResponseModel {
}
