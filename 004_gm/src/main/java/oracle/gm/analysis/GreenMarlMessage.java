/*
 * Immutable holder pairing one analysis message's text with its severity and the AST term it
 * refers to, built from the Stratego analysis output and read through plain accessors.
 */
package oracle.gm.analysis;

import org.metaborg.core.messages.MessageSeverity;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class GreenMarlMessage {

  protected final MessageSeverity severity;
  protected final IStrategoTerm ast;
  protected final String message;

  public GreenMarlMessage(MessageSeverity severity, IStrategoTerm ast, String message) {
    this.severity = severity;
    this.ast = ast;
    this.message = message;
  }

  public MessageSeverity severity() {
    return severity;
  }

  public IStrategoTerm ast() {
    return ast;
  }

  public String message() {
    return message;
  }
}
