// Stand-in for LastAdapter's BaseType (com.github.nitrico.lastadapter): the layout an item class
// is shown with, and optionally the binding variable that receives the item.
package com.github.nitrico.lastadapter

open class BaseType @JvmOverloads constructor(val layout: Int, val variable: Int? = null)
