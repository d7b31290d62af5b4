package com.midera.models;

/**
 * Reply of update_token. Nothing in it is read: any successful reply counts.
 */
public class UpdateFCMResponseModel {
}
