package su.fenvetec.client.truecore.api.util.rx
