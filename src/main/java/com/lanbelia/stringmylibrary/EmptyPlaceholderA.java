package com.lanbelia.stringmylibrary;

/**
 * 占位符 1
 */
public final class EmptyPlaceholderA {
}
