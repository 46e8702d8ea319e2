package com.belrira.kywy.andr.bean

class RotationBean
