package com.belrira.kywy.andr.bean

class MainBusinessListBean
