package net.duohuo.magappx;

/**
 * The site's domains, served by Ioc. Each ends with "/" so that paths are appended directly.
 */
public class SiteConfig {
    public String make_friends_domain = API.basePre;
    public String pay_column_domain = API.basePre;
}
