package com.bravaro.ai.ui.payment
class PaymentActivity : androidx.appcompat.app.AppCompatActivity()
