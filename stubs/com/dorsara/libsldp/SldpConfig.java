// Stand-in for the SLDP player SDK (com.dorsara.libsldp, not served): address of the stream to connect.
package com.dorsara.libsldp;

public class SldpConfig {
    public String uri;
}
