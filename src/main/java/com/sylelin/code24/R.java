package com.sylelin.code24;

public final class R {

    public static final class color {
        public static int black = 2130968578;
        public static int purple_200 = 2130968598;
        public static int purple_500 = 2130968599;
        public static int purple_700 = 2130968600;
        public static int teal_200 = 2130968601;
        public static int teal_700 = 2130968602;
        public static int white = 2130968605;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_banner = 2131099650;
        public static int ic_launcher_background = 2131099678;
        public static int ic_launcher_foreground = 2131099679;
        public static int icon = 2131099683;
        public static int logo_yoco = 2131099684;
        public static int no_image = 2131099685;
        public static int payfast = 2131099699;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;
        public static int ic_launcher_round = 2131361793;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_text = 2131492864;
        public static int about_us = 2131492865;
        public static int account_section = 2131492866;
        public static int add_to_cart = 2131492867;
        public static int all_products_header = 2131492868;
        public static int already_have_account = 2131492869;
        public static int app_name = 2131492873;
        public static int app_version = 2131492874;
        public static int cancel = 2131492882;
        public static int cart_empty = 2131492883;
        public static int categories_header = 2131492884;
        public static int category_all = 2131492885;
        public static int change_password = 2131492886;
        public static int checkout_now = 2131492887;
        public static int city = 2131492888;
        public static int contact_information = 2131492909;
        public static int create_account = 2131492911;
        public static int current_password = 2131492912;
        public static int default_web_client_id = 2131492915;
        public static int delete = 2131492916;
        public static int delete_account = 2131492917;
        public static int delete_account_confirm = 2131492918;
        public static int description_header = 2131492919;
        public static int edit = 2131492921;
        public static int email_address = 2131492922;
        public static int email_support = 2131492923;
        public static int explore_products = 2131492924;
        public static int featured_products_header = 2131492929;
        public static int forgot_password = 2131492930;
        public static int forgot_password_subtitle = 2131492931;
        public static int forgot_password_title = 2131492932;
        public static int full_name = 2131492933;
        public static int garage_coming_soon = 2131492934;
        public static int garage_subtitle = 2131492935;
        public static int gcm_defaultSenderId = 2131492936;
        public static int genuine_parts = 2131492937;
        public static int get_started = 2131492938;
        public static int google_api_key = 2131492939;
        public static int google_app_id = 2131492940;
        public static int google_crash_reporting_api_key = 2131492941;
        public static int google_storage_bucket = 2131492942;
        public static int greeting = 2131492943;
        public static int help_support = 2131492944;
        public static int help_title = 2131492945;
        public static int home = 2131492946;
        public static int home_subtitle = 2131492947;
        public static int items_count = 2131492950;
        public static int label_address = 2131492951;
        public static int label_city = 2131492952;
        public static int label_phone = 2131492953;
        public static int label_postal_code = 2131492954;
        public static int label_province = 2131492955;
        public static int last_updated = 2131492956;
        public static int limited_offer = 2131492957;
        public static int login_subtitle = 2131492958;
        public static int logout = 2131492960;
        public static int logout_session = 2131492959;
        public static int motoparts_premium = 2131493017;
        public static int my_favorites = 2131493018;
        public static int my_garage = 2131493019;
        public static int my_orders = 2131493020;
        public static int my_profile = 2131493021;
        public static int new_password = 2131493023;
        public static int next = 2131493024;
        public static int no_account = 2131493025;
        public static int no_description = 2131493026;
        public static int no_favorites = 2131493027;
        public static int no_internet_subtitle = 2131493028;
        public static int no_internet_title = 2131493029;
        public static int no_notifications = 2131493030;
        public static int no_reviews = 2131493031;
        public static int not_set = 2131493033;
        public static int notifications = 2131493034;
        public static int onboarding_desc_1 = 2131493035;
        public static int onboarding_desc_2 = 2131493036;
        public static int onboarding_desc_3 = 2131493037;
        public static int onboarding_title_1 = 2131493038;
        public static int onboarding_title_2 = 2131493039;
        public static int onboarding_title_3 = 2131493040;
        public static int order_number = 2131493041;
        public static int order_placed_on = 2131493042;
        public static int order_recently = 2131493043;
        public static int our_mission = 2131493044;
        public static int our_mission_text = 2131493045;
        public static int out_of_stock = 2131493046;
        public static int password = 2131493047;
        public static int phone_number = 2131493048;
        public static int phone_support = 2131493049;
        public static int postal_code = 2131493050;
        public static int price_format = 2131493051;
        public static int privacy_policy = 2131493052;
        public static int product_details = 2131493053;
        public static int project_id = 2131493054;
        public static int province = 2131493055;
        public static int rating_placeholder = 2131493058;
        public static int register_subtitle = 2131493059;
        public static int related_products_header = 2131493060;
        public static int retry = 2131493061;
        public static int retry_connection = 2131493062;
        public static int review_author_date = 2131493063;
        public static int reviews_header = 2131493064;
        public static int riding_partner = 2131493065;
        public static int save = 2131493066;
        public static int search_placeholder = 2131493067;
        public static int see_all = 2131493068;
        public static int send_reset_link = 2131493070;
        public static int settings = 2131493071;
        public static int share_wishlist = 2131493072;
        public static int shipping_address = 2131493073;
        public static int shopping_cart = 2131493074;
        public static int sign_in = 2131493075;
        public static int sign_up = 2131493076;
        public static int skip = 2131493077;
        public static int sold_out = 2131493078;
        public static int start_shopping = 2131493079;
        public static int submit = 2131493084;
        public static int support_availability = 2131493085;
        public static int support_legal_section = 2131493086;
        public static int terms_conditions = 2131493090;
        public static int total_amount = 2131493093;
        public static int total_price_format = 2131493094;
        public static int welcome_back = 2131493095;
        public static int write_a_review = 2131493096;
        public static int your_comment = 2131493097;
        public static int your_rating = 2131493098;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyApplication = 2131558411;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131689472;
        public static int data_extraction_rules = 2131689473;

        private xml() {
        }
    }

    private R() {
    }
}
