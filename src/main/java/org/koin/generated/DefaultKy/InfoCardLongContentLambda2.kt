package org.koin.generated.DefaultKy
