/*
 * Holds four static int constants naming xml resources; the private constructor prevents creating
 * instances.
 */
package com.norvavan.pda;

public final class R$xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
    public static final int network_security_config = 2132017155;
    public static final int number_keyboard = 2132017156;

    private R$xml() {
    }
}
