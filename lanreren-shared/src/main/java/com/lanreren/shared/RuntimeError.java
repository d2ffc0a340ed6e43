package com.lanreren.shared;

/**
 * Runtime error identifiers; each constant wraps a key used to look up a message, with any
 * placeholders such as {0} filled by the caller.
 */
public enum RuntimeError {

    /**
     * ERROR.REPORT_FOLDER=Unable to create a Report folder in {0}. Check rightTeams.
     */
    E01("ERROR.REPORT_FOLDER"),

    /**
     * ERROR.CORRUPTED_INSTALL=Lanreren installation seems to be corrupted. Please reinstall.
     * PYTHON NOT DECLARED? (maybe your previous version is not obsolete).
     */
    E02("ERROR.CORRUPTED_INSTALL"),

    /**
     * ERROR.NO_INPUT_FILE=No input file {0}
     */
    E03("ERROR.NO_INPUT_FILE"),

    /**
     * ERROR.UNABLE_SAVE=Unable to save the file {0}.\nPlease check that you have the write
     * permission on it (modify ReadOnly attribute then restart).
     */
    E04("ERROR.UNABLE_SAVE"),

    /**
     * ERROR.BAD_COMMAND_LINE=Syntax error in the command line: {0}
     */
    E05("ERROR.BAD_COMMAND_LINE"),

    /**
     * ERROR.MISSING_FILE_OR_PATH=Missing file or path {0}
     */
    E06("ERROR.MISSING_FILE_OR_PATH"),

    /**
     * ERROR.OPENED_REPORT=The file {0}.\nmust be closed to be overwritten.
     */
    E07("ERROR.OPENED_REPORT"),

    /**
     * ERROR.ALREADY_REGISTERED=Decision already registered for {0}
     */
    E08("ERROR.ALREADY_REGISTERED"),

    /**
     * ERROR.AMBIGUOUS_SYNTAX=Ambiguous {0} in '{1}'
     */
    E09("ERROR.AMBIGUOUS_SYNTAX"),

	/**
     * ERROR.UNABLE_OPEN=Unable to open the report file {0}.\nPlease check you have ONE Excel application (>=2007) set up to handle Excel file type.
     */
    E10("ERROR.UNABLE_OPEN"),

	/**
	 * ERROR.BAD_REGEXP=Syntax error into regular expression '{0}''{1}'
	 */
	E11("ERROR.BAD_REGEXP"),

	/**
	 * ERROR.UNSUPPORTED_TYPE=The requirement structure is not compatible with the input format, unsupported requirement type for {0}.
	 */
	E12("ERROR.UNSUPPORTED_TYPE"),

	/**
	 * ERROR.UNSUPPORTED_MODE=Requirement mode not fully supported in the current installation: {0}
	 */
	E13("ERROR.UNSUPPORTED_MODE"),

	/**
	 * ERROR.UPGRADE_REQUIRED=Please first upgrade: {0}
	 */
	E14("ERROR.UPGRADE_REQUIRED"),

	/**
         * ERROR.UNEXPECTED=An unexpected error has occured:\n\n{0}
         */
        E15("ERROR.UNEXPECTED"),

        /**
         * ERROR.DISK_SPACE=Not enough free disk space on {0}
         */
        E16("ERROR.DISK_SPACE"),

        /**
         * ERROR.UNALLOWED_CHAR=Unallowed character in {0}
         */
        E17("ERROR.UNALLOWED_CHAR"),

        /**
         * ERROR.SYSTEM_EDITOR=Unable to open {0} file editor\n\
         * no registered opener\n\
         * \n\
         * To open the new Lanreren editor in such particular case, consider associating it\n\
         * is as a new dedicated application even if you may keep an external editor for Excel\n
         */
        E18("ERROR.SYSTEM_EDITOR"),

        /**
         * ERROR.UNABLE_UPDATE_KEY=The key could not be updated - {0}
         */
        E19("ERROR.UNABLE_UPDATE_KEY"),

        /**
         * ERROR.AMBIGUOUS_COVER=No coverage attribute has been found to identify a unique coverage for the requirement {0} in the cover file {1}.
         */
        E20("ERROR.AMBIGUOUS_COVER"),

        /**
         * ERROR.RELATIVE_PATH=Parameter error for: {0} must not be a relative path (neither a file name) but a full path either provided or calculated from the project main path.
         */
        E21("ERROR.RELATIVE_PATH"),

        /**
         * ERROR.CORRUPTED_PROJECT=Project is not valid/not working because of file or folder being missing.
         */
        E22("ERROR.CORRUPTED_PROJECT"),

        /**
         * ERROR.NO_REQUIREMENT=Import does not seem to provide any valid requirement.\n\nThat is generally a column containing\na unique id, and a column with a description.\n\nIf known parameters seem in line, check also those other causes:\n\n- File is incorrectly delimited with\n   respect to first line pattern.\n\n- If sheets were listed in sheet column option, check the\n    list contains only existing sheet names.\n\n- (XLS) Some sheets do not contain formulas\n   (and the parsing proceeds in values only mode).\n\n- (XLS) Required tabs might have been ignored in favor of a\n   default one, cut-and-paste is then better.
         */
        E23("ERROR.NO_REQUIREMENT"),

        /**
         * ERROR.WRONG_KEY=The key is not valid (or is a key for another product name).
         */
        E24("ERROR.WRONG_KEY"),

        /**
         * ERROR.JNI_UNSUPPORTED=JNI seems to be not setup in this virtual machine !
         */
        E25("ERROR.JNI_UNSUPPORTED"),

        /**
         * ERROR.LICENSE_LINK_FAILED=License manager link failed, check network and firewall configuration.
         */
        E26("ERROR.LICENSE_LINK_FAILED"),

        /**
         * ERROR.LICENSE_GET_FAILED=No valid license code found through the existing license manager.
         */
        E27("ERROR.LICENSE_GET_FAILED"),

        /**
         * ERROR.REACH_SERVER=Server is not reachable for confirming and downloading keys and updates. Check firewall settings.
         */
        E28("ERROR.REACH_SERVER"),

        /**
         * ERROR.BAD_EMAIL_SYNTAX=Email address is not valid.
         */
        E29("ERROR.BAD_EMAIL_SYNTAX"),

        /**
         * ERROR.UNABLE_SUBSCRIBE=Request failed because {0} has probably already subscribed.
         */
        E30("ERROR.UNABLE_SUBSCRIBE"),

        /**
         * ERROR.NO_AVAILABLE_REST_PORT=License manager configuration initialization failed. No available port for REST API on your machine.
         */
        E31("ERROR.NO_AVAILABLE_REST_PORT"),

        /**
         * ERROR.WRONG_PATH=The provided website host or path "{0}" to the requirements
        * may be wrong, not allowed, not allowed as a test REST path, does not contain
        * an allowed unique keyword, or is not necessary in this context.
         */
        E32("ERROR.WRONG_PATH"),

        /**
         * ERROR.WRONG_EXPR=Wrong syntax within the search engine, regular expression or screening expression.
         */
        E33("ERROR.WRONG_EXPR"),

        /**
         * ERROR.WRONG_CONTENT=Input file seems to be wrong (format, XPath query, json query).
         */
        E34("ERROR.WRONG_CONTENT"),

        /**
         * ERROR.VERIF_REPORT_REQUIRED=Impossible to create a revision history as no main report has not been generated.
         */
        E35("ERROR.VERIF_REPORT_REQUIRED"),

        /**
         * ERROR.UNSUPPORTED_ID=This case is not managed in the current installation: {0}
         */
        E36("ERROR.UNSUPPORTED_ID"),

        /**
         * ERROR.ACCESS_DENIED=Access to the ressource is denied for your current login.
         */
        E37("ERROR.ACCESS_DENIED"),

        /**
         * Returned when one try to run AI Semantic matching for lanreren engine, but AI models were disabled.
         */
        E38("ERROR.DISABLE_AI_SEM"),

        /**
         * Returned when one try to run AI requirement generation for lanreren engine, but AI models were disabled.
         */
        E39("ERROR.DISABLE_AI_GEN"),

        /**
         * Report.SkippedMaxRow=The report does not include rows further {0}.
         */
        E40("Report.SkippedMaxRow"),

        /**
         * ERROR.MODEL_EXECUTION=An error occurred while executing the model (details: {0})
         */
        E41("ERROR.MODEL_EXECUTION"),

        /**
         * ERROR.FREE_REQUIREMENT_LIMIT=Maximum number of requirements in Free edition is reached.
         */
        E42("ERROR.FREE_REQUIREMENT_LIMIT"),
	/**
	 * This lone semicolon ends the constant list so that fields and the constructor can follow;
	 * new constants go above it.
	 */
	;

    /**
     * The lookup key, returned unchanged by getCode; most keys share the ERROR. prefix but E38,
     * E39 and E40 do not follow the E-number naming, so keys cannot be derived from constant
     * names.
     */
    private final String code;

    /**
     * Enum constructors are implicitly private; each constant passes its own key, and two
     * constants with the same key would be indistinguishable through getCode.
     */
    private RuntimeError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }



}
