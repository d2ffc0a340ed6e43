package com.lanreren.shared;

import java.util.List;

/**
 * Built-in attribute names; longName is the displayed form and may contain spaces, while the
 * constant name uses underscores.
 */
public enum StandardAttributes {

	ID("ID"),
	DOCUMENT("DOCUMENT"), 
	POSITION("POSITION"), 
	VERSION("VERSION"), 
	TITLE("TITLE"), 
	TEXT("TEXT"),
	
	COVERAGE_DOC("COVERAGE DOC"), 
	COVERAGE_POS("COVERAGE POS"), 
	COVERAGE_STATUS("COVERAGE STATUS"), 
	COVERAGE_VERSIONCOV("COVERAGE VERSION"), 
	STATUS("STATUS"),
	
	MANAGEMENT_RATE("MANAGEMENT RATE"),
	COVERAGE_RATE("COVERAGE RATE"),
	PRIORITY("PRIORITY"),
	
	IS_REQ_PROBABILITY("IS REQ PROBABILITY"),
	
	LINKED("LINKED"), 
	
	URGENCY("URGENCY"),
	PARENT("PARENT"),
	RATIONALE("RATIONALE"),
	CATEGORY("CATEGORY"),
	AUTHOR("AUTHOR"),
	COMPLEXITY("COMPLEXITY"),
	RISK("RISK"),
	STABILITY("STABILITY"),
	DETAILS("DETAILS"),
	COMMENT("COMMENT");
	
	private String longName;
	
	/**
	 * @return requirement long name
	 */
	public String longName() { return longName; }
	
	private StandardAttributes(String pName) {
		this.longName = pName;
	}
	
	/**
	 * Returns null for null, empty or unknown names. Matching is case-insensitive and treats
	 * spaces as underscores, so "coverage status", "COVERAGE_STATUS" and "Coverage Status" all
	 * give COVERAGE_STATUS.
	 */
	public static StandardAttributes from(String pName) {
		
		if ((pName == null) || pName.isEmpty()) return null;
		
		String up = pName.toUpperCase().replace(" ", "_");
		// The imported suffix as it stands in up, so "PRIORITY (imported)" matches PRIORITY.
		String suffix = withImportedSuffix("").toUpperCase().replace(" ", "_");
		
		for (var e:StandardAttributes.values()) {
			String shortRegular = e.name().toUpperCase().replace(" ", "_");
			String longRegular = e.longName.toUpperCase().replace(" ", "_");
			if (shortRegular.equals(up)
				|| longRegular.equals(up)
				|| up.equals(shortRegular + suffix)
				|| up.equals(longRegular + suffix)) {
				return e;
			}
		}
		return null;
	}
	
	/**
	 * Check if two attribute names are the same independently of the fact there may be a name suffix with "imported attribute".
	 * 
	 * @param pName1
	 * @param pName2
	 * @return true if names are equals, false otherwise
	 */
	public static boolean equalsAttributeName(String pName1, String pName2) {
		// Null on either side is never equal, not even when both are null.
		if (pName1 == null || pName2 == null) return false;
		
		final String up1 = pName1.toUpperCase();
		final String up2 = pName2.toUpperCase();
		
		if (up1.equals(up2)) return true;
		
		// Each name is compared with and without the suffix, so "Risk" and "RISK (imported)" are
		// equal. Spaces and underscores are not normalised here, unlike in from.
		final String sup1 = withImportedSuffix(up1).toUpperCase();
		if (sup1.equals(up2)) return true;
		
		final String sup2 = withImportedSuffix(up2).toUpperCase();
		if (up1.equals(sup2)) return true;

		if (sup1.equals(sup2)) return true;
		
		return false;		
	}
	
	/**
	 * @param pName
	 * @return the attribute name, as if this attribute was imported from an other attribute of same name in a coverage requirement
	 */
	public static String withImportedSuffix(String pName) {
		// Adds the suffix without checking for one already present, so a second call gives "X
		// (imported) (imported)".
		return String.format("%s (imported)", pName);
	}
	
    /**
     * System attributes are the identity, position, coverage and computed-rate fields. The list is
     * rebuilt on every call; the remaining constants, such as PRIORITY or RISK, answer false.
     */
    public boolean isSystem() {
    	var systemList = List.of(
    			ID,
    			POSITION,
    			VERSION,
    			TITLE,
    			TEXT,
				COVERAGE_DOC,
				COVERAGE_POS,
				COVERAGE_STATUS,
				COVERAGE_VERSIONCOV,
				STATUS,
				MANAGEMENT_RATE,
				COVERAGE_RATE,
				IS_REQ_PROBABILITY,
				
    	        DOCUMENT,
    	        LINKED
    	);
    	return systemList.contains(this);
    }

}
