package unnamed

import androidx.compose.runtime.Composable
import com.norbelia.universal.remote.model.IrProtocol

// The IR protocol's display name, as the panels' headers show it.
@Composable
fun protocolLabel(protocol: IrProtocol): String = irProtocolDisplayLabel(protocol)
