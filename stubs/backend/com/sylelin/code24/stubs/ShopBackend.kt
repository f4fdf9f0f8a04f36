/*
 * Stand-in for the shop's PHP JSON backend (a server that can't be had), for local runs and tests:
 * every path of ApiService, data in memory, catalogue from stubs/backend/catalogue.json. App-level
 * failures are HTTP 200 {"status":"error","message":...}; a protected path without a valid
 * Bearer token is HTTP 401. Payments are a billing stand-in: nothing marks an order paid by itself;
 * only a test may, through the public data (e.g. orders.first().status = "paid").
 */
package com.sylelin.code24.stubs

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class Category(val id: Int, val name: String, val description: String?, val icon: String?)

class Product(
    val id: Int, val name: String, val description: String?, val price: Double, val categoryId: Int?,
    val brand: String?, val stockQuantity: Int, val isFeatured: Int, val bikeCategory: String?,
    val imageUrl: String?, val images: List<String>?, var category: String?
)

class Account(
    val id: Int, var name: String, val email: String, @Transient var password: String?,
    var phone: String? = null, var address: String? = null, var city: String? = null,
    var province: String? = null, var postalCode: String? = null, var avatar: String? = null
)

class OrderItem(val productId: Int, val name: String, val price: Double, val quantity: Int, val imageUrl: String?)

class Order(
    val id: Int, val userId: Int, val totalAmount: Double, @Volatile var status: String, val paymentMethod: String?,
    val shippingAddress: String?, val createdAt: String, val items: List<OrderItem>
)

class Bike(
    val id: Int, val userId: Int, var make: String, var model: String, var year: Int, var nickname: String?,
    var engineSize: String?, var vin: String?, var color: String?, var isDefault: Int, val createdAt: String,
    val imageUrl: String? = null
)

class Notification(
    val id: Int, val userId: Int, val title: String, val message: String, val type: String,
    var isRead: Int, val createdAt: String
)

class Review(val id: Int, val productId: Int, val userId: Int, val rating: Int, val comment: String, val userName: String, val createdAt: String)

class Favorite(val id: Int, val userId: Int, val productId: Int)

class ShopBackend(private val port: Int = 0) {
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .disableHtmlEscaping().serializeNulls().create()
    private val ids = AtomicInteger(100)
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    val categories = CopyOnWriteArrayList<Category>()
    val products = CopyOnWriteArrayList<Product>()
    val accounts = CopyOnWriteArrayList<Account>()
    /** Token -> account id. */
    val tokens = ConcurrentHashMap<String, Int>()
    val orders = CopyOnWriteArrayList<Order>()
    val bikes = CopyOnWriteArrayList<Bike>()
    val notifications = CopyOnWriteArrayList<Notification>()
    val reviews = CopyOnWriteArrayList<Review>()
    val favorites = CopyOnWriteArrayList<Favorite>()

    lateinit var baseUrl: String
        private set

    /** Runs before each request is served, outside the data lock, so a test can hold one back. */
    @Volatile var beforeServe: (path: String, query: Map<String, String>) -> Unit = { _, _ -> }

    init {
        val file = File("stubs/backend/catalogue.json")
        val text = if (file.exists()) file.readText()
        else javaClass.classLoader.getResourceAsStream("catalogue.json")?.reader()?.readText()
            ?: error("catalogue.json not found")
        val root = JsonParser.parseString(text).asJsonObject
        root.getAsJsonArray("categories").forEach { categories += gson.fromJson(it, Category::class.java) }
        root.getAsJsonArray("products").forEach { e ->
            products += gson.fromJson(e, Product::class.java).also { p -> p.category = categories.find { it.id == p.categoryId }?.name }
        }
        accounts += Account(1, "Sam Rider", DEMO_EMAIL, DEMO_PASSWORD, "+27 82 555 0142", "12 Throttle Street",
            "Cape Town", "Western Cape", "8001")
    }

    fun start(): ShopBackend {
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "shop-backend").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = pool
        http.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        http.start()
        server = http
        executor = pool
        baseUrl = "http://127.0.0.1:${http.address.port}/api/"
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private class Fail(val code: Int, message: String) : Exception(message)

    private fun serve(ex: HttpExchange) {
        var code = 200
        var type = "application/json; charset=utf-8"
        val out: String = try {
            val path = ex.requestURI.path
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
                val (k, v) = it.split("=", limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            beforeServe(path, query)
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val caller = token?.let { tokens[it] }?.let { id -> accounts.find { it.id == id } }
            if (path.startsWith("/yoco/checkout/") || path == "/api/payments/payfast.php") {
                type = "text/html; charset=utf-8"
                "<html><body><h1>${if (path.startsWith("/yoco")) "Yoco" else "PayFast"} sandbox stand-in</h1></body></html>"
            } else synchronized(lock) { gson.toJson(route(path.removePrefix("/api/"), query, body, caller)) }
        } catch (e: Fail) {
            code = e.code
            gson.toJson(mapOf("status" to "error", "message" to e.message))
        } catch (e: Exception) {
            code = 400
            gson.toJson(mapOf("status" to "error", "message" to "Bad request"))
        }
        val bytes = out.toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun ok(vararg pairs: Pair<String, Any?>) = linkedMapOf<String, Any?>("status" to "success").apply { putAll(pairs) }

    private fun fail(message: String) = mapOf("status" to "error", "message" to message)

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun signIn(a: Account, message: String): Map<String, Any?> {
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        tokens[token] = a.id
        return ok("message" to message, "token" to token, "user" to a)
    }

    private fun notify(user: Account, title: String, message: String) {
        notifications += Notification(ids.incrementAndGet(), user.id, title, message, "order", 0, now())
    }

    private fun route(path: String, q: Map<String, String>, b: JsonObject, caller: Account?): Any {
        when (path) {
            "categories/list.php" -> return ok("categories" to categories)
            "products/list.php" -> return listProducts(q, caller)
            "products/featured.php" -> return ok("products" to products.filter { it.isFeatured == 1 }.take(q["limit"]?.toIntOrNull() ?: 6))
            "products/detail.php" -> return products.find { it.id == q["id"]?.toIntOrNull() }?.let { ok("product" to it) }
                ?: fail("Product not found")
            "reviews/list.php" -> {
                val list = reviews.filter { it.productId == q["product_id"]?.toIntOrNull() }.sortedByDescending { it.id }
                val avg = if (list.isEmpty()) 0.0 else Math.round(list.map { it.rating }.average() * 10) / 10.0
                return ok("total_reviews" to list.size, "average_rating" to avg, "reviews" to list)
            }
            "auth/login.php" -> {
                val a = accounts.find { it.email.equals(b.str("email")?.trim(), true) }
                return if (a != null && a.password != null && a.password == b.str("password")) signIn(a, "Login successful")
                else fail("Invalid email or password")
            }
            "auth/register.php" -> {
                val name = b.str("name")?.trim().orEmpty()
                val email = b.str("email")?.trim().orEmpty()
                val password = b.str("password").orEmpty()
                return when {
                    name.isEmpty() || password.isEmpty() || "@" !in email -> fail("Name, a valid email and a password are required")
                    accounts.any { it.email.equals(email, true) } -> fail("Email already registered")
                    else -> signIn(Account(ids.incrementAndGet(), name, email, password).also { accounts += it }, "Registration successful")
                }
            }
            "auth/google_login.php" -> {
                val claims = try {
                    val payload = b.str("id_token")!!.split(".")[1]
                    JsonParser.parseString(String(Base64.getUrlDecoder().decode(payload))).asJsonObject
                } catch (e: Exception) {
                    null
                }
                if (claims?.str("sub") == null || claims.str("email")?.contains("@") != true) return fail("Invalid Google token")
                val email = claims.str("email")!!
                val a = accounts.find { it.email.equals(email, true) }
                    ?: Account(ids.incrementAndGet(), claims.str("name") ?: email.substringBefore("@"), email, null).also { accounts += it }
                return signIn(a, "Login successful")
            }
            "auth/forgot_password.php" -> {
                val email = b.str("email")?.trim()
                return if (accounts.any { it.email.equals(email, true) }) ok("message" to "Password reset link sent to $email")
                else fail("No account found with that email")
            }
        }
        val user = caller ?: throw Fail(401, "Unauthorized")
        return when (path) {
            "auth/me.php" -> ok("user" to user)
            "auth/update_profile.php" -> {
                b.str("name")?.let { user.name = it }
                b.str("phone")?.let { user.phone = it }
                b.str("address")?.let { user.address = it }
                b.str("city")?.let { user.city = it }
                b.str("province")?.let { user.province = it }
                b.str("postal_code")?.let { user.postalCode = it }
                b.str("avatar")?.let { user.avatar = it }
                ok("message" to "Profile updated successfully")
            }
            "auth/change_password.php" -> when {
                user.password == null || user.password != b.str("current_password") -> fail("Current password is incorrect")
                b.str("new_password").isNullOrEmpty() -> fail("New password is required")
                else -> ok("message" to "Password changed successfully").also { user.password = b.str("new_password") }
            }
            "auth/delete_account.php" -> if (user.password == null || user.password != b.str("password")) fail("Incorrect password") else {
                accounts.remove(user)
                tokens.values.removeIf { it == user.id }
                orders.removeIf { it.userId == user.id }; bikes.removeIf { it.userId == user.id }
                notifications.removeIf { it.userId == user.id }; favorites.removeIf { it.userId == user.id }
                ok("message" to "Account deleted")
            }
            "orders/create.php" -> createOrder(b, user, b.str("payment_method") ?: "cash").let { o ->
                if (o !is Order) o else ok("message" to "Order placed", "order_id" to o.id, "total_amount" to o.totalAmount)
            }
            "payments/initiate.php" -> createOrder(b, user, "online").let { o -> if (o !is Order) o else payfast(o, user.email) }
            "payments/yoco-initiate.php" -> createOrder(b, user, "yoco").let { o ->
                if (o !is Order) o else ok("order_id" to o.id, "redirect_url" to baseUrl.removeSuffix("api/") + "yoco/checkout/${o.id}")
            }
            "payments/status.php" -> orders.find { it.id == q["order_id"]?.toIntOrNull() && it.userId == user.id }
                ?.let { ok("message" to "Payment ${it.status}", "order" to it) } ?: fail("Order not found")
            "orders/list.php" -> {
                val limit = q["limit"]?.toIntOrNull() ?: 10
                val page = q["page"]?.toIntOrNull() ?: 1
                ok("orders" to orders.filter { it.userId == user.id }.sortedByDescending { it.id }.drop((page - 1) * limit).take(limit))
            }
            "orders/detail.php" -> orders.find { it.id == q["id"]?.toIntOrNull() && it.userId == user.id }
                ?.let { ok("order" to it) } ?: fail("Order not found")
            "orders/cancel.php" -> {
                val o = orders.find { it.id == b.int("order_id") && it.userId == user.id }
                when {
                    o == null -> fail("Order not found")
                    o.status != "pending" -> fail("Only pending orders can be cancelled")
                    else -> {
                        o.status = "cancelled"
                        notify(user, "Order cancelled", "Order #${o.id} was cancelled")
                        ok("message" to "Order cancelled")
                    }
                }
            }
            "garage/list.php" -> ok("bikes" to bikes.filter { it.userId == user.id })
            "garage/add.php", "garage/update.php" -> {
                val make = b.str("make")?.trim().orEmpty()
                val model = b.str("model")?.trim().orEmpty()
                val year = b.int("year") ?: 0
                val isDefault = if (b.int("is_default") == 1) 1 else 0
                val bike = if (path == "garage/add.php") null else bikes.find { it.id == b.int("id") && it.userId == user.id }
                when {
                    path == "garage/update.php" && bike == null -> fail("Bike not found")
                    make.isEmpty() || model.isEmpty() || year !in 1900..2100 -> fail("Make, model and a valid year are required")
                    else -> {
                        if (isDefault == 1) bikes.filter { it.userId == user.id }.forEach { it.isDefault = 0 }
                        if (bike == null) {
                            bikes += Bike(ids.incrementAndGet(), user.id, make, model, year, b.str("nickname"), b.str("engine_size"),
                                b.str("vin"), b.str("color"), isDefault, now())
                            ok("message" to "Bike added")
                        } else {
                            bike.make = make; bike.model = model; bike.year = year; bike.nickname = b.str("nickname")
                            bike.engineSize = b.str("engine_size"); bike.vin = b.str("vin"); bike.color = b.str("color")
                            bike.isDefault = isDefault
                            ok("message" to "Bike updated")
                        }
                    }
                }
            }
            "garage/delete.php" -> if (bikes.removeIf { it.id == b.int("id") && it.userId == user.id }) ok("message" to "Bike deleted")
            else fail("Bike not found")
            "notifications/list.php" -> ok("notifications" to notifications.filter { it.userId == user.id }.sortedByDescending { it.id })
            "notifications/mark_as_read.php" -> notifications.find { it.id == q["id"]?.toIntOrNull() && it.userId == user.id }
                ?.let { it.isRead = 1; ok("message" to "Notification marked as read") } ?: fail("Notification not found")
            "favorites/toggle.php" -> {
                val pid = b.int("product_id")
                val existing = favorites.find { it.userId == user.id && it.productId == pid }
                when {
                    existing != null -> ok("message" to "Removed from favorites", "action" to "removed").also { favorites.remove(existing) }
                    products.none { it.id == pid } -> fail("Product not found")
                    else -> ok("message" to "Added to favorites", "action" to "added").also {
                        favorites += Favorite(ids.incrementAndGet(), user.id, pid!!)
                    }
                }
            }
            "favorites/list.php" -> {
                val mine = favorites.filter { it.userId == user.id }.sortedByDescending { it.id }
                ok("favorites" to mine.mapNotNull { f ->
                    products.find { it.id == f.productId }?.let {
                        mapOf("id" to f.id, "product_id" to it.id, "name" to it.name, "description" to it.description, "price" to it.price,
                            "image_url" to it.imageUrl, "category" to it.category, "stock_quantity" to it.stockQuantity)
                    }
                }, "product_ids" to mine.map { it.productId })
            }
            "favorites/check.php" -> ok("is_favorite" to favorites.any { it.userId == user.id && it.productId == q["product_id"]?.toIntOrNull() })
            "reviews/create.php" -> {
                val rating = b.int("rating") ?: 0
                val pid = b.int("product_id")
                when {
                    products.none { it.id == pid } -> fail("Product not found")
                    rating !in 1..5 -> fail("Rating must be between 1 and 5")
                    else -> ok("message" to "Review submitted").also {
                        reviews += Review(ids.incrementAndGet(), pid!!, user.id, rating, b.str("comment").orEmpty(), user.name, now())
                    }
                }
            }
            else -> throw Fail(404, "Not found")
        }
    }

    private fun listProducts(q: Map<String, String>, caller: Account?): Any {
        val search = q["search"]?.trim()?.takeIf { it.isNotEmpty() }
        val bike = q["garage_filter"]?.toIntOrNull()?.let { id -> bikes.find { it.id == id && it.userId == caller?.id } }
        val make = bike?.make ?: q["bike_category"]?.takeIf { it.isNotBlank() }
        val filtered = products.filter { p ->
            (q["category_id"]?.toIntOrNull()?.let { p.categoryId == it } ?: true) &&
                (search == null || listOf(p.name, p.description, p.brand).any { it?.contains(search, true) == true }) &&
                (q["min_price"]?.toDoubleOrNull()?.let { p.price >= it } ?: true) &&
                (q["max_price"]?.toDoubleOrNull()?.let { p.price <= it } ?: true) &&
                (q["brand"]?.takeIf { it.isNotBlank() }?.let { p.brand.equals(it, true) } ?: true) &&
                (make == null || p.bikeCategory.equals(make, true) || p.bikeCategory.equals("Universal", true))
        }
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (q["limit"]?.toIntOrNull() ?: 20).coerceAtLeast(1)
        return ok("page" to page, "limit" to limit, "total" to filtered.size,
            "products" to filtered.drop((page - 1) * limit).take(limit),
            "brands" to products.mapNotNull { it.brand }.distinct().sorted())
    }

    private fun createOrder(b: JsonObject, user: Account, method: String): Any {
        val items = b.getAsJsonArray("items")?.map { it.asJsonObject } ?: emptyList()
        if (items.isEmpty()) return fail("No items in order")
        val lines = items.map { i ->
            val p = products.find { it.id == i.int("product_id") } ?: return fail("Product not found")
            val qty = i.int("quantity") ?: 0
            if (qty < 1) return fail("Invalid quantity")
            OrderItem(p.id, p.name, i.get("price")?.asDouble ?: p.price, qty, p.imageUrl)
        }
        val total = Math.round(lines.sumOf { it.price * it.quantity } * 100) / 100.0
        val order = Order(ids.incrementAndGet(), user.id, total, "pending", method,
            b.str("shipping_address"), now(), lines)
        orders += order
        notify(user, "Order placed", "Order #${order.id} for R%.2f was placed".format(java.util.Locale.US, total))
        return order
    }

    private fun payfast(o: Order, email: String): Any {
        val host = baseUrl.removeSuffix("api/")
        val data = linkedMapOf(
            "merchant_id" to "10000100", "merchant_key" to "46f0cd694581a",
            "return_url" to "${host}payments/return?order_id=${o.id}", "cancel_url" to "${host}payments/cancel?order_id=${o.id}",
            "email_address" to email, "m_payment_id" to o.id.toString(), "amount" to "%.2f".format(java.util.Locale.US, o.totalAmount),
            "item_name" to "Order #${o.id}"
        )
        val query = data.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.trim(), "UTF-8")}" }
        val signature = MessageDigest.getInstance("MD5").digest(query.toByteArray()).joinToString("") { "%02x".format(it) }
        return ok("order_id" to o.id, "payfast_url" to "${baseUrl}payments/payfast.php", "payfast_data" to data, "signature" to signature)
    }

    companion object {
        const val DEMO_EMAIL = "rider@motoparts.example"
        const val DEMO_PASSWORD = "ride1234"
    }
}
