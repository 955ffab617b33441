/*
 * Empty final class with no fields, constructors or methods.
 */
package com.norvavan.pda.allui.view.common;

public final class TitleView$$ExternalSyntheticApiModelOutline0 {
}
