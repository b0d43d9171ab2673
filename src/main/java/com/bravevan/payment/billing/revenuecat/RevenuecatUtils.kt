package com.bravevan.payment.billing.revenuecat
