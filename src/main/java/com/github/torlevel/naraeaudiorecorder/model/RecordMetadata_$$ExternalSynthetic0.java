/*
 * Declares an empty public class in the model package with no members.
 */
package com.github.torlevel.naraeaudiorecorder.model;

public class RecordMetadata_$$ExternalSynthetic0 {}
