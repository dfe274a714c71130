// Stand-in for Fresco's DraweeController: what a drawee view shows its image through.
package com.facebook.drawee.interfaces;

public interface DraweeController {
}
