package com.lanreren.shared;

public interface SharedConstants {
	
    /**
     * Free space required before writing a report, in bytes; 300000000 bytes is 300 MB in decimal
     * units, about 286 MiB.
     */
    long PREREQUISITE_DISKFORREPORT_BYTES   	= 300000000;        // 300 Mb

    int LIMITS_MAX_LOCAL_REST_INSTANCES   		= 30;
    int REST_PORT_FIRST			   				= 9490;
    /**
     * Derived range: 9490 + 30 - 1 = 9519, giving 30 ports from 9490 to 9519, one per local REST
     * instance.
     */
    int REST_PORT_LAST			                  = REST_PORT_FIRST + LIMITS_MAX_LOCAL_REST_INSTANCES - 1;
    /**
     * Starts right after the REST range at 9520 and ends at 9579, so LLM ports span 60 values;
     * raising the REST instance limit shrinks this range.
     */
    int LLM_PORT_FIRST                          = REST_PORT_LAST + 1;
    int LLM_PORT_LAST                           = 9579;
    /**
     * U+2060 is the Unicode word joiner, a zero-width character, so a marker left in text does not
     * show when displayed.
     */
    char SAME_CELL_NEWLINE_MARKER = '\u2060';
    
    // Max reqs info for coverage XLS 
    int LIMITS_MAX_REQ_FOR_XLS_REPORT   = 40000;
    
    // Max reqs hierarchical structure depth in default mode
    int LIMITS_MAX_REQ_CHILDS = 100;    
}
