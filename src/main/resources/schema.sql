-- Tables of the program; each is created only where it is missing.

-- 爆款每日补货记录
CREATE TABLE IF NOT EXISTS blowout_record_new_daily_new (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    img VARCHAR(1024),
    title VARCHAR(512),
    price VARCHAR(64),
    suggested_price VARCHAR(64),
    href VARCHAR(512),
    category VARCHAR(128),
    preorder INT,
    new_field INT,
    detail_state INT,
    low_state INT,
    first_create_time DATETIME,
    gmt_create_time DATETIME,
    gmt_modified_time DATETIME
);

-- 爆款商品详情
CREATE TABLE IF NOT EXISTS blowout_detail_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    href VARCHAR(512),
    brand VARCHAR(128),
    product_year VARCHAR(32),
    release_date VARCHAR(32)
);

-- 发售日历商品
CREATE TABLE IF NOT EXISTS product_calendar (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_name VARCHAR(512),
    release_time DATETIME,
    release_year VARCHAR(32),
    sport VARCHAR(64),
    manufacturer VARCHAR(128),
    images_url VARCHAR(1024),
    base_config TEXT,
    box_break TEXT,
    product_highlights TEXT
);

-- 发售日历商品价格
CREATE TABLE IF NOT EXISTS product_calendar_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_calendar_id BIGINT,
    base_price DECIMAL(12, 2),
    suggested_price DECIMAL(12, 2),
    currency_unit VARCHAR(16),
    price_date DATE
);
