package com.Apps.cando.utill;

/**
 * Empty abstract base type.
 */
public abstract class UtilBase {

}
