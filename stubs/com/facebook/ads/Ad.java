// Stand-in for Facebook Audience Network's Ad: what its listeners are told about. Nothing is held,
// so destroy() has nothing to release.
package com.facebook.ads;

public interface Ad {
    default void destroy() {
    }
}
