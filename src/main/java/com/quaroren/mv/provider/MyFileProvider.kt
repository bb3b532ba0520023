/*
 * Declares an app-specific FileProvider subclass that adds no behaviour of its own.
 */
package com.quaroren.mv.provider

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
