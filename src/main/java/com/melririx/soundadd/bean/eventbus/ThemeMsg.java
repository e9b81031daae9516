/*
 * Message type with no fields, so only its class carries meaning.
 */
package com.melririx.soundadd.bean.eventbus;

public class ThemeMsg {
}
