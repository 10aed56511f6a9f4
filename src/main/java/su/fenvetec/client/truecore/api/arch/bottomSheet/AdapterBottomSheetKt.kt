package su.fenvetec.client.truecore.api.arch.bottomSheet
