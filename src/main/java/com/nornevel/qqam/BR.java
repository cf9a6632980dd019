/*
 * Holds integer ids for data-binding variables: _all is 0 and click is 1.
 */
package com.nornevel.qqam;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;
}
