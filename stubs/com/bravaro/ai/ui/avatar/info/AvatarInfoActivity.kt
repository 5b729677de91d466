package com.bravaro.ai.ui.avatar.info
class AvatarInfoActivity : androidx.appcompat.app.AppCompatActivity()
