package com.garlano.mytuner.dataprovider.db.greendao;

/** Row of table COUNTRY. */
public class GDAOCountry {
    private Long id;
    private String name;
    private String code;
    private String flag_url;
    private boolean show_in_list;
    @com.squareup.moshi.Json(name = "use_states")
    private boolean useStates;

    public GDAOCountry() {
    }

    public GDAOCountry(Long id, String name, String code, String flag_url, boolean show_in_list, boolean useStates) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.flag_url = flag_url;
        this.show_in_list = show_in_list;
        this.useStates = useStates;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public void setFlag_url(String flag_url) {
        this.flag_url = flag_url;
    }

    public boolean getShow_in_list() {
        return show_in_list;
    }

    public void setShow_in_list(boolean show_in_list) {
        this.show_in_list = show_in_list;
    }

    public boolean getUseStates() {
        return useStates;
    }

    public void setUseStates(boolean useStates) {
        this.useStates = useStates;
    }
}
