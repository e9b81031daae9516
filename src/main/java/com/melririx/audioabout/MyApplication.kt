/*
 * Declares an Application subclass that adds no behaviour of its own.
 */
package com.melririx.audioabout

import android.app.Application

class MyApplication :Application(){
}
