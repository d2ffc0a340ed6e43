package com.lanreren.shared;

import org.jspecify.annotations.NonNull;

/**
 * Contract for a requirement attribute as seen by shared code; only getName is declared non-null,
 * so callers must handle null from the other getters.
 */
public interface RequirementAttribute {

    String getEnd();
    String getValidArgumentsString();
    String[] getValidArguments();
    String getDesc();
    @NonNull String getName();
    RequirementAttribute.TYPE getType();
    String getTag();
    String getSyntaxPreview();

    public static enum APPLICABILITY {
        /**
         * Attribute is considered only from the statement, even if inherited
         */
        STATEMENT,
        /**
         * Attribute is applied only from the best coverage, even if inherited
         */
        COVERAGE,
        /**
         * Attribute is first sought from the statement then if not found or inherited from the coverage
         * (so not the statement itself) that has the best desired attribute
         */
        STAT_COVERAGE,
        
        /**
         * Not applicable 
         */
        NONE,
    }
    
    /**
     * Each type carries a one-letter code and the applicability that decides where its value is
     * looked up; changing an applicability changes isAvailableFor results for every caller.
     */
    public static enum TYPE {
        YESNO 			("B", APPLICABILITY.STAT_COVERAGE),
        TEXT 			("T", APPLICABILITY.STAT_COVERAGE),
        MULTILINE_TEXT	("G", APPLICABILITY.STATEMENT),
    	CELL_TEXT       ("C", APPLICABILITY.STATEMENT),
        LIST 			("L", APPLICABILITY.STAT_COVERAGE),
        UNDEFINED       ("U", APPLICABILITY.NONE);
        
        private String code;
        private APPLICABILITY applicability;

        public String getI18NKey() {
            return "common.TYPE_" + this.name();
        }
        
        TYPE(String pCode, APPLICABILITY pApplic) {
            this.code = pCode;
            this.applicability = pApplic;
        }
        
        public String code() { return code; }
        public APPLICABILITY applicability() { return applicability; }
        
        /**
         * Answers whether this type may be used in the requested way; STAT_COVERAGE types satisfy
         * STATEMENT, COVERAGE and STAT_COVERAGE requests, while MULTILINE_TEXT and CELL_TEXT
         * satisfy only STATEMENT. UNDEFINED always answers false, and a null argument fails in the
         * switch before any case runs.
         */
        public boolean isAvailableFor(APPLICABILITY pRequiredUse) {
        	
        	switch (pRequiredUse) {
        	case STATEMENT:
        		return (this.applicability() == APPLICABILITY.STATEMENT) || (this.applicability() == APPLICABILITY.STAT_COVERAGE);
        	case COVERAGE:
        		return (this.applicability() == APPLICABILITY.COVERAGE) || (this.applicability() == APPLICABILITY.STAT_COVERAGE);
        	case STAT_COVERAGE:
        		return (this.applicability() == APPLICABILITY.STAT_COVERAGE);
        	}
        	// APPLICABILITY.NONE is not a valid requested use
        	throw new IllegalArgumentException();
        }

    }
}
