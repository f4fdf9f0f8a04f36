package com.sylelin.code24
