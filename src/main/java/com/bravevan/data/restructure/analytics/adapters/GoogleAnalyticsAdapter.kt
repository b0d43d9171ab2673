package com.bravevan.data.restructure.analytics.adapters
