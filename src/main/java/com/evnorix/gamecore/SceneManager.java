/*
 * Subclasses SceneManagerBase without adding, overriding or changing any member.
 */
package com.evnorix.gamecore;

public class SceneManager extends SceneManagerBase {
}
